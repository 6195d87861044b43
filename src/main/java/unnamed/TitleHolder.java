package unnamed;

/**
 * A file of a game folder (or document tree) by name and size.
 */
public final class TitleHolder {
    public final String name;
    public final long size;

    public TitleHolder(String name, long size) {
        this.name = name;
        this.size = size;
    }
}
