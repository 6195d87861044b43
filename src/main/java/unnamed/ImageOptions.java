package unnamed;

public final class ImageOptions {
    public int a;

    public final float a() {
        return 0f;
    }

    public final boolean b() {
        return false;
    }

    public final Object getUrl() {
        return null;
    }

    /** A crop view with a side (a) in pixels. */
    public final boolean isValid() {
        return a > 0;
    }
}
