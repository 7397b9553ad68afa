// Stands in for Minecraft's client.
package net.minecraft;

public class class_310 {
    public static class_310 method_1551() {
        return new class_310();
    }
}
