// Stand-in for a renamed panel drawn over a box's content (a loading overlay): show and render
// take a Task2 telling whether work is running, and while it answers true the panel shows a
// progress indicator.
package unnamed;

import android.widget.ProgressBar;

public class ContentPanel {

    public void render(Object loading, Object composer, int changed) {
        show(loading, composer, changed);
    }

    public void show(Object loading, Object composer, int changed) {
        Object running = ((kotlin.jvm.functions.Function0) loading).invoke();
        if (Boolean.TRUE.equals(running)) {
            MaterialViews.leaf((Composer) composer, null, ProgressBar::new);
        }
    }
}
