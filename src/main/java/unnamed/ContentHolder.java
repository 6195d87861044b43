package unnamed;

/**
 * Mutable holder with public fields that start at Java defaults: null and false.
 */
public final class ContentHolder {
    public Object value;
    public lz0 content;
    public v30 style;
    public boolean dismissable;
    public boolean enabled;
    public gf2 navigator;
    public be2 overlay;
    public boolean visible;

    public ContentHolder() {
    }

    /** A holder of the content lambda (rememberContentHolder); the holder's provider later swaps it. */
    public ContentHolder(lz0 content) {
        this.content = content;
    }
}
