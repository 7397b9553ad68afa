/*
 * Loads settings once from config/neontierstagger.json with Gson and keeps that one shared
 * instance; a missing, unreadable or malformed file leaves the defaults.
 */
package com.example.neontierstagger;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;

public class NeonTiersTagger {
    private static NeonTiersTaggerConfig config;

    public static NeonTiersTaggerConfig getConfig() {
        if (config == null) {
            try {
                config = new Gson().fromJson(Files.readString(Path.of("config/neontierstagger.json")), NeonTiersTaggerConfig.class);
            } catch (Exception e) {
                // The defaults stand
            }
            // Gson returns null for an empty file, so defaults are filled in here as well.
            if (config == null) config = new NeonTiersTaggerConfig();
        }
        return config;
    }
}
