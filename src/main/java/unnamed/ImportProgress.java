package unnamed;

/**
 * Files and bytes an import has copied so far.
 */
public final class ImportProgress {
    public int count;
    public long bytes;
}
