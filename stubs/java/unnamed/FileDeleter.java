// Stand-in for kotlin.io.FilesKt (renamed): readBytes and deleteRecursively.
package unnamed;

public class FileDeleter {

    public static final byte[] readBytes(java.io.File file) throws java.io.IOException {
        return java.nio.file.Files.readAllBytes(file.toPath());
    }

    // GameScanWorker.kt: File.deleteRecursively.
    public static final boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
