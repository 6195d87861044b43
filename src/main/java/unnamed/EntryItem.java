/*
 * Holds one ArchiveEntry, null until something assigns it.
 */
package unnamed;

public class EntryItem {
    public ArchiveEntry entry;
}
