// Stands in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    field_1065(0xFFAA00), field_1080(0xAAAAAA), field_1063(0x555555), field_1079(0xAA0000);

    final int rgb;

    class_124(int rgb) {
        this.rgb = rgb;
    }
}
