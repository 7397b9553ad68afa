// Stands in for Minecraft's Text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2561(String string, class_2583 style, List<class_2561> siblings) {
    public static class_2561 method_43473() {
        return method_43470("");
    }

    public static class_2561 method_43470(String string) {
        return new class_2561(string, class_2583.field_24360, new ArrayList<>());
    }

    public class_2561 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    /**
     * Returns a new text that shares this one's siblings; Minecraft's setStyle restyles this text
     * in place.
     */
    public class_2561 method_10862(class_2583 style) {
        return new class_2561(string, style, siblings);
    }

    public class_2561 method_27692(class_124 formatting) {
        return method_10862(style.method_27703(class_5251.method_27718(formatting)));
    }

    public String getString() {
        String s = string;
        for (class_2561 text : siblings) s += text.getString();
        return s;
    }
}
