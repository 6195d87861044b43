/*
 * Matches a library file name exactly, case-sensitively, against three accepted names; null
 * returns false.
 */
package com.core.gl;

/** Identifies supported Kirikiroid native engine libraries. */
public final class KirikiroidLibraryIdentity {
    private KirikiroidLibraryIdentity() {}

    public static boolean supports(String libraryName) {
        return "libgame.so".equals(libraryName)
                || "libgame134.so".equals(libraryName)
                || "libgame126.so".equals(libraryName);
    }
}
