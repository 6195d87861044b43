package com.core.rpgmaker;

import java.util.List;
import java.util.Locale;

/**
 * Finds the folder entry a request path segment means when the game's files differ in case or
 * in separators (spaces, underscores, hyphens) from the names its scripts use.
 */
public final class RpgMakerNameMatcher {
    public static final RpgMakerNameMatcher INSTANCE = new RpgMakerNameMatcher();

    private RpgMakerNameMatcher() {
    }

    public final String match(List<String> names, String wanted) {
        for (String name : names) {
            if (name.equals(wanted)) {
                return name;
            }
        }
        for (String name : names) {
            if (name.equalsIgnoreCase(wanted)) {
                return name;
            }
        }
        String key = normalize(wanted);
        for (String name : names) {
            if (normalize(name).equals(key)) {
                return name;
            }
        }
        return null;
    }

    private static String normalize(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[\\s_\\-]+", "");
    }
}
