package unnamed;

/**
 * RPG Maker save interop: the slots (file1, global, config...) of an MV or MZ game's save folder
 * ("file1.rpgsave" / "file1.rmmzsave") and their jaltador names in the app's shared copy
 * ("file1.sav"), which FileSync.syncFolders keeps in step both ways.
 */
public class InteropGate {
    public static LockRegistry LOCK;
    private static final java.util.regex.Pattern SLOT = java.util.regex.Pattern.compile("(file\\d+|global|config)\\.([a-z]+)");

    public static boolean isInterop(Engine p0) {
        return p0 == Engine.RPG_MV || p0 == Engine.RPG_MZ;
    }

    // The slot of a name with the extension, or null.
    private static String slot(String name, String extension) {
        java.util.regex.Matcher m = SLOT.matcher(name);
        return m.matches() && m.group(2).equals(extension) ? m.group(1) : null;
    }

    private static String stdExtension(Engine engine) {
        return engine == Engine.RPG_MZ ? "rmmzsave" : "rpgsave";
    }
    /** The files of a save folder listing that are slots of the engine's layout. */
    public static InteropBundle buildBundle(java.util.ArrayList p0, Engine p1) {
        java.util.ArrayList entries = new java.util.ArrayList();
        for (Object file : p0) {
            if (stdKey(((java.io.File) file).getName(), p1) != null) {
                entries.add(file);
            }
        }
        return new InteropBundle(entries);
    }
    /** The save folder's name of a jaltador name ("file1.sav"), or null. */
    public static String resolve(String p0, Engine p1) {
        String slot = tyrKey(p0, p1);
        return slot == null ? null : stdFileNameFor(slot, p1);
    }
    /** The save folder's name of a bare slot name ("file1"), or null. */
    public static String fallback(String p0, Engine p1) {
        return stdFileNameFor(p0, p1);
    }
    /** The pattern of the engine's save slot names. */
    public static Object forEngine(Engine p0) {
        return new LockRegistry("(file\\d+|global|config)\\." + stdExtension(p0));
    }
    /** The jaltador name of a slot. */
    public static String fileNameFor(String p0, Engine p1) {
        return isInterop(p1) && SLOT.matcher(p0 + ".sav").matches() ? p0 + ".sav" : null;
    }
    public static boolean isEnabled(Engine p0) {
        return isInterop(p0);
    }
    public static String stdKey(String p0, Engine p1) {
        return isInterop(p1) ? slot(p0, stdExtension(p1)) : null;
    }
    public static String tyrKey(String p0, Engine p1) {
        return isInterop(p1) ? slot(p0, "sav") : null;
    }
    /** A name of the jaltador layout. */
    public static boolean isPrimary(String p0) {
        return p0.endsWith(".sav");
    }
    /** The save folder's name of a slot. */
    public static String stdFileNameFor(String p0, Engine p1) {
        return isInterop(p1) && SLOT.matcher(p0 + ".sav").matches() ? p0 + "." + stdExtension(p1) : null;
    }
}
