package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * An archive found for import, or an entry listed inside one: its id ("file:" or "doc:" and where
 * it is), path below the scanned folder, name (also fileName), size, whether it is a folder, and
 * the local file or the document (with its parent folder's document) it is read from.
 */
public final class ArchiveEntry {
    public final String id;
    public final String path;
    public final String name;
    public final String fileName;
    public final long size;
    public final boolean isDirectory;
    public final File file;
    public final Uri uri;

    public ArchiveEntry(String id, String path, String name, long size, File file, Uri uri, Uri parentUri) {
        this.id = id;
        this.path = path;
        this.name = name;
        this.fileName = name;
        this.size = size;
        this.isDirectory = false;
        this.file = file;
        this.uri = uri;
    }

    public ArchiveEntry(String name, long size, boolean isDirectory) {
        this.id = name;
        this.path = name;
        this.name = name;
        this.fileName = name;
        this.size = size;
        this.isDirectory = isDirectory;
        this.file = null;
        this.uri = null;
    }
}
