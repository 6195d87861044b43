// Stand-in for androidx.compose.ui.graphics.ColorFilter under a renamed name: wraps the platform filter.
package unnamed;

import android.graphics.ColorFilter;

public class RenderTarget {

    public RenderTarget(ColorFilter nativeColorFilter) {
    }
}
