package unnamed;

/**
 * An import that failed; name is the file or folder it stopped at.
 */
public final class ImportError extends ImportResult {
    public final String name;

    public ImportError(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "ImportError(" + this.name + ")";
    }
}
