package com.example.neontierstagger;

public class NeonTiersTaggerConfig {
    public boolean enabled = true;
    // A player's tier is the text at apiUrl + name
    public String apiUrl = "http://localhost:8080/";
}
