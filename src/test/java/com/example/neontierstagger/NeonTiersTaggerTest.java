/*
 * Checks that a display name first shows the loading tier, then the fetched tier and its colour,
 * then the bare name once tagging is disabled.
 */
package com.example.neontierstagger;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1657;

import org.junit.Test;

public class NeonTiersTaggerTest {

    @Test(timeout = 10000)
    public void tagsNameWithTierFromServer() throws Exception {
        Path dir = Files.createDirectories(Path.of("config"));
        // deleteOnExit runs in reverse order of registration, so the config file is deleted before
        // its directory, which must be empty to go.
        dir.toFile().deleteOnExit();
        Path config = dir.resolve("neontierstagger.json");
        config.toFile().deleteOnExit();
        // A file URI makes the fetch read a file named after the player from disk rather than
        // calling a server.
        Files.writeString(config, "{\"apiUrl\": \"" + Path.of("stubs/tiers").toUri() + "\"}");

        class_1657 steve = new class_1657("Steve");
        assertEquals("[Loading...] Steve", steve.method_5476().getString());
        while (steve.method_5476().getString().startsWith("[L")) Thread.sleep(10);
        assertEquals("[HT3] Steve", steve.method_5476().getString());
        assertEquals(0xB17041, steve.method_5476().siblings().get(1).style().color().rgb());

        // The config is one cached static instance, so this change reaches the next display-name
        // call.
        NeonTiersTagger.getConfig().enabled = false;
        assertEquals("Steve", steve.method_5476().getString());
    }
}
