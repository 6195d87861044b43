package unnamed;

/** What the archive screen does: unpack an archive or pack a folder. */
public enum ArchiveMode {
    UNPACK,
    PACK
}
