package unnamed;

/**
 * The shortcut icon crop view's bounds: a is the square view's side in pixels, width and height the
 * picked bitmap's size.
 */
public final class ImageOptions {
    public int a;
    public float width;
    public float height;

    /** The least scale (view pixels per bitmap pixel): the bitmap's shorter side fills the view. */
    public final float a() {
        return a / Math.min(width, height);
    }

    /** Whether there are a view and a bitmap to fit into it. */
    public final boolean b() {
        return a > 0 && width > 0 && height > 0;
    }

    /** The crop square's side in view pixels: the whole view. */
    public final float getSize() {
        return a;
    }

    public final Object getUrl() {
        return null;
    }

    public final boolean isValid() {
        return b();
    }
}
