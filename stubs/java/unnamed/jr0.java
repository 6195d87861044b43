// Stand-in for kotlin.io.FilesKt (deleteRecursively) under its obfuscated name.
package unnamed;

import java.io.File;

public final class jr0 {
    private jr0() {
    }

    /** Deletes the file or the folder with everything below it; true when nothing is left. */
    public static final boolean l0(File file) {
        boolean ok = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= l0(child);
            }
        }
        return (file.delete() || !file.exists()) && ok;
    }
}
