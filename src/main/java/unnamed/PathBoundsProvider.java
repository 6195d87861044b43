/*
 * Reports the current bounds of a builder's Android path as a `RectF2`, reusing one `RectF` cached
 * on the builder.
 */
package unnamed;

import android.graphics.RectF;

public final class PathBoundsProvider extends StringResources {
    public final PathBuilder holder;

    public PathBoundsProvider(PathBuilder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final RectF2 getBounds() {
        PathBuilder pathBuilder = this.holder;
        // The `RectF` is created only on the first call and reused afterwards.
        if (pathBuilder.bounds == null) {
            pathBuilder.bounds = new RectF();
        }
        RectF rectF = pathBuilder.bounds;
        // Bounds are recomputed on every call, so the result follows later edits to the path.
        pathBuilder.internalPath.computeBounds(rectF, true);
        // The values are copied out, so callers never hold the shared `RectF`.
        return new RectF2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}
