// The app's settings choice composable (a: a title, an optional description and one pressable row
// per option; pressing one calls onSelect with its index); the library helpers that callers reach
// under this name are in RangesUpdater.
package unnamed;

import android.widget.TextView;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class hv1 extends RangesUpdater {
    public static final void a(List labels, int selectedIndex, String title, Object p3, Object p4, String description, Object p6, Object p7, Object p8,
            boolean p9, boolean p10, boolean p11, Object onSelect, Composer composer, int changed, int changed1, int defaults) {
        // Only labels, selectedIndex, title, description and onSelect reach choice; the other
        // arguments, including the composer change masks, are ignored.
        choice(composer, labels, selectedIndex, title, description, onSelect);
    }

    public static final void choice(final Composer composer, final List labels, final int selectedIndex, final String title, final String description, final Object onSelect) {
        // This group is paired with the end(false) call at the end of choice.
        composer.startGroup(-1893541);
        // Everything is emitted inside one COLUMN container, in the order title, description, then
        // one row per option.
        ViewNodes.container(composer, null, ViewNodes.COLUMN, new Runnable() {
            @Override
            public void run() {
                // A null title or description emits no view at all, rather than an empty TextView.
                if (title != null) {
                    ViewNodes.leaf(composer, null, context -> {
                        TextView view = new TextView(context);
                        view.setText(title);
                        return view;
                    });
                }
                if (description != null) {
                    ViewNodes.leaf(composer, null, context -> {
                        TextView view = new TextView(context);
                        view.setText(description);
                        return view;
                    });
                }
                for (int index = 0; index < labels.size(); index++) {
                    // The loop index is copied into an effectively final local so the view factory
                    // and click lambdas can capture it; each row keeps its own index.
                    final int option = index;
                    // String.valueOf turns each label into text, so a null label shows as "null".
                    final String text = String.valueOf(labels.get(index));
                    ViewNodes.leaf(composer, null, context -> {
                        TextView view = new TextView(context);
                        view.setText(text);
                        // Only the row whose index equals selectedIndex is marked selected; an
                        // out-of-range value such as -1 selects none.
                        view.setSelected(option == selectedIndex);
                        view.setOnClickListener(v -> {
                            // onSelect is called only when it is a Function1, and any other object
                            // makes clicks do nothing; for example, pressing the third row invokes
                            // onSelect(2).
                            if (onSelect instanceof Function1) {
                                ((Function1) onSelect).invoke(option);
                            }
                        });
                        return view;
                    });
                }
            }
        });
        composer.end(false);
    }
}
