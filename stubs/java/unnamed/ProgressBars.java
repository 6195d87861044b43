// Stand-in for material3's LinearProgressIndicator under a renamed name: a horizontal progress bar
// (indeterminate when progress is null).
package unnamed;

import android.widget.ProgressBar;

public class ProgressBars {
    public static void linear(Object modifier, Float progress, Object color, float strokeWidth, Composer composer, int changed) {
        ProgressBar bar = MaterialViews.leaf(composer, modifier, ctx -> new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal));
        bar.setIndeterminate(progress == null);
        bar.setMax(1000);
        if (progress != null) {
            bar.setProgress(Math.round(progress * 1000));
        }
    }
}
