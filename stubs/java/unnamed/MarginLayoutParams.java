// Stand-in for a renamed layout params base: android.view.ViewGroup.MarginLayoutParams.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class MarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public MarginLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public MarginLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public MarginLayoutParams(int width, int height) {
        super(width, height);
    }
}
