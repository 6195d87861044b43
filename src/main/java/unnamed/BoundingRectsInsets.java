/*
 * Exposes the bounding-rect queries of the wrapped WindowInsets as display feature rects,
 * converting each int type through DisplayFeatureType.fromType before asking the delegate. One
 * constructor wraps a platform WindowInsets and the other copies an existing instance;
 * skipConsumption is a no-op here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends WindowInsetsCompatBase {
    public BoundingRectsInsets(WindowInsetsHolder windowInsetsHolder, WindowInsets windowInsets) {
        super(windowInsetsHolder, windowInsets);
    }

    @Override
    public void skipConsumption() {
    }

    @Override
    public List<Rect> getDisplayFeatureRects(int type) {
        return this.delegate.getBoundingRects(DisplayFeatureType.fromType(type));
    }

    @Override
    public List<Rect> getDisplayFeatureRectsIgnoringVisibility(int type) {
        return this.delegate.getBoundingRectsIgnoringVisibility(DisplayFeatureType.fromType(type));
    }

    public BoundingRectsInsets(WindowInsetsHolder windowInsetsHolder, BoundingRectsInsets boundingRectsInsets) {
        super(windowInsetsHolder, boundingRectsInsets);
    }
}
