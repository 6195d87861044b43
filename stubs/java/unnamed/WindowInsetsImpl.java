// Stand-in for the Impl behind androidx.core.view.WindowInsetsCompat: reads the platform
// WindowInsets it wraps; with none it has no insets and no rects.
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

public class WindowInsetsImpl {
    public final WindowInsets platform;

    public WindowInsetsImpl(WindowInsets platform) {
        this.platform = platform;
    }

    public jf1 getInsets(int typeMask) {
        if (platform == null) {
            return new jf1(0, 0, 0, 0);
        }
        Insets insets = platform.getInsets(typeMask);
        return new jf1(insets.left, insets.top, insets.right, insets.bottom);
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return platform == null ? Collections.<Rect>emptyList() : platform.getBoundingRects(typeMask);
    }

    // The rects of the types even while they are hidden.
    public List<Rect> getGestureRects(int typeMask) {
        return platform == null ? Collections.<Rect>emptyList() : platform.getBoundingRectsIgnoringVisibility(typeMask);
    }
}
