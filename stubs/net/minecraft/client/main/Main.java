// Stands in for the game: prints the named players' display names, and later with tiers.
package net.minecraft.client.main;

import net.minecraft.class_1657;

public class Main {
    public static void main(String[] args) throws InterruptedException {
        for (int pass = 0; pass < 2; pass++) {
            if (pass > 0) Thread.sleep(1000);
            for (String name : args) System.out.println(new class_1657(name).method_5476().getString());
        }
    }
}
