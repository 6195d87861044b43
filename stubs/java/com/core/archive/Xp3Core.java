// Stand-in for the native XP3 archive library (libxp3core, JNI): it is not shipped here, so loading it reports it missing.
package com.core.archive;

public final class Xp3Core {
    public static final Xp3Core INSTANCE = new Xp3Core();

    public static void ensureLoaded() throws NativeMissingException {
        throw new NativeMissingException("xp3core");
    }

    /** The archive's entries as a JSON array of {"n","s","d"}; never reached while the library is missing. */
    public final String xp3ListEntries(String path) throws NativeMissingException {
        ensureLoaded();
        return null;
    }

    /** Extracts the archive into the folder; returns the entries written. Never reached while the library is missing. */
    public final int xp3Extract(String archivePath, String outputDir) throws NativeMissingException {
        ensureLoaded();
        return 0;
    }

    /** Packs the folder into an archive at the level (0-9); returns the entries written. Never reached while the library is missing. */
    public final int xp3Pack(String sourceDir, String archivePath, int level) throws NativeMissingException {
        ensureLoaded();
        return 0;
    }
}
