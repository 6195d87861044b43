// Stand-in for material3's CircularProgressIndicator under a renamed name: a spinning progress view.
package unnamed;

import android.widget.ProgressBar;

public class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressBar bar = MaterialViews.leaf(composer, modifier, ProgressBar::new);
        bar.setIndeterminate(true);
    }
}
