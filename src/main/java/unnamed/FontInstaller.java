// The font import's copy (ActionThunk case 5): the picked font's stream is written to a temporary
// file in the fonts folder, with the caller's check (its fourth argument) run between blocks; the
// file takes its name only when isFont (Typeface.createFromFile) accepts it, and its path is the result.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class FontInstaller {
    public static final <T> T install(File directory, String name, Task2 openStream, Task2 checkCancelled, kotlin.jvm.functions.Function1 isFont) throws Exception {
        directory.mkdirs();
        File temporary = new File(directory, name + ".part");
        try (InputStream in = (InputStream) openStream.invoke(); OutputStream out = new FileOutputStream(temporary)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                checkCancelled.invoke();
                out.write(buffer, 0, n);
            }
        }
        File target = new File(directory, name);
        try {
            return Boolean.TRUE.equals(isFont.invoke(temporary)) && temporary.renameTo(target) ? (T) target.getAbsolutePath() : null;
        } finally {
            temporary.delete();
        }
    }
}
