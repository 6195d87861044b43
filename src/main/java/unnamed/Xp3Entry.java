/*
 * An immutable value that holds three fields: name, size and directory flag. Equality, hashing and
 * the text form are each built from all three.
 */
package unnamed;

import java.util.Objects;

/**
 * An entry of a KiriKiri XP3 archive listing: its path, size and whether it is a folder.
 */
public final class Xp3Entry {
    public final String name;
    public final long size;
    public final boolean isDirectory;

    public Xp3Entry(String name, long size, boolean isDirectory) {
        this.name = name;
        this.size = size;
        this.isDirectory = isDirectory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Xp3Entry)) return false;
        Xp3Entry o = (Xp3Entry) other;
        // Objects.equals boxes size and isDirectory, so they are compared by value. Two entries
        // are equal only when name, size and flag all match, and two null names count as equal.
        return Objects.equals(name, o.name) && Objects.equals(size, o.size) && Objects.equals(isDirectory, o.isDirectory);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, size, isDirectory);
    }

    @Override
    public final String toString() {
        return "Xp3Entry(" + "name=" + name + ", " + "size=" + size + ", " + "isDirectory=" + isDirectory + ")";
    }
}
