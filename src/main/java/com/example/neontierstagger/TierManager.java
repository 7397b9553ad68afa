/*
 * Caches tiers by player UUID: the first lookup starts one background fetch of the configured URL
 * plus name, and "Loading..." shows until the trimmed reply, or "Unranked" on I/O failure,
 * replaces it.
 */
package com.example.neontierstagger;

import java.io.IOException;
import java.net.URL;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class TierManager {
    private static final ConcurrentHashMap<UUID, String> TIERS = new ConcurrentHashMap<>();

    public static String getTier(UUID uuid, String name, NeonTiersTaggerConfig cfg) {
        // putIfAbsent is atomic, so concurrent first lookups start only one fetch.
        String tier = TIERS.putIfAbsent(uuid, "Loading...");
        if (tier != null) return tier;
        // The game never waits on the network
        new Thread(() -> {
            try (var in = new URL(cfg.apiUrl + name).openStream()) {
                TIERS.put(uuid, new String(in.readAllBytes()).trim());
            } catch (IOException e) {
                TIERS.put(uuid, "Unranked");
            }
        }).start();
        return "Loading...";
    }
}
