// Stand-in for kotlin.io.FilesKt (renamed): copyTo, deleteRecursively, readText, writeText.
package unnamed;

public class FileCopier {

    // copyTo(target, overwrite).
    public static final java.io.File copy(boolean overwrite, java.io.File source, java.io.File target) throws java.io.IOException {
        return copyFile(overwrite, source, target);
    }

    public static final java.io.File copyFile(boolean overwrite, java.io.File source, java.io.File target) throws java.io.IOException {
        if (target.exists() && !overwrite) {
            // Kotlin's copyTo signals an existing target with
            // kotlin.io.FileAlreadyExistsException, which names the source and target files; this
            // stub throws java.nio's exception of the same name instead.
            throw new java.nio.file.FileAlreadyExistsException(target.getPath());
        }
        java.io.File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        java.nio.file.Files.copy(source.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return target;
    }

    public static final boolean deleteRecursively(java.io.File file) {
        boolean deleted = true;
        java.io.File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (java.io.File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && deleted;
    }

    public static final String readFileText(java.io.File file, Object charset) throws java.io.IOException {
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), (java.nio.charset.Charset) charset);
    }

    public static final void writeFileText(java.io.File file, String text, Object charset) throws java.io.IOException {
        java.nio.file.Files.write(file.toPath(), text.getBytes((java.nio.charset.Charset) charset));
    }
}
