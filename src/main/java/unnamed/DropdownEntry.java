/*
 * Wraps a list of items as a value object whose equality and hash depend only on that list; the
 * enabled flag shown by toString is fixed at true.
 */
package unnamed;

import java.util.ArrayList;

public final class DropdownEntry {
    public final ArrayList items;

    public DropdownEntry(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropdownEntry)) return false;
        DropdownEntry entry = (DropdownEntry) other;
        // ArrayList.equals compares element by element in order, so the same items in a different
        // order are not equal.
        if (!this.items.equals(entry.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Lists that are equal give equal hashes, which keeps hashCode consistent with equals.
        return Boolean.hashCode(true) + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DropdownEntry(items=" + this.items + ", enabled=true)";
    }
}
