// The shortcut icon crop view's bounds check of its transform.
package unnamed;

public final class ComposeBrush {
    /**
     * The transform kept inside the bounds: the scale from the least, at which the bitmap covers the
     * view, to six times that, and the offsets that leave no part of the view uncovered.
     */
    public static final ImageTransform clampState(ImageTransform state, ImageOptions bounds) {
        float scale = ClampHelper.clamp(state.a, bounds.a(), bounds.a() * 6f);
        float maxX = Math.max(0f, (bounds.width * scale - bounds.a) / 2f);
        float maxY = Math.max(0f, (bounds.height * scale - bounds.a) / 2f);
        return new ImageTransform(scale, ClampHelper.clamp(state.b, -maxX, maxX), ClampHelper.clamp(state.c, -maxY, maxY));
    }
}
