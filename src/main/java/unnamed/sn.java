// The app's settings list item composable (a); the library helpers that callers reach under this
// name are in IconBundleScope.
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;

public class sn extends IconBundleScope {
    /**
     * A list item: a clickable column with its title and summary, then the trailing and menu slots.
     * The row runs onClick when pressed.
     */
    public static void a(String title, Object summary, Object modifier, a20 trailing, a20 menu, Function0 onClick, boolean dense, Composer composer, int changed, int changed1, int defaults) {
        ViewGroup row = MaterialViews.box(composer, modifier, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, title);
            if (summary != null) {
                MaterialViews.text(composer, null, String.valueOf(summary));
            }
            MaterialViews.content(trailing, composer);
            MaterialViews.content(menu, composer);
        });
        if (onClick != null) {
            row.setClickable(true);
            row.setOnClickListener(v -> onClick.invoke());
        } else {
            row.setOnClickListener(null);
        }
    }
}
