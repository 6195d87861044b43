// Stand-in for a renamed grab-bag: Compose's Updater (J set, G update), kotlin.ranges.RangesKt
// (j, i: coerceIn) and a settings choice composable (a: a title, an optional description and one
// pressable row per option; pressing one calls onSelect with its index).
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class hv1 {
    public static final int j(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    public static final float i(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    // Updater.set.
    public static final void J(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    // Updater.update with no value.
    public static final void G(Object setter, Composer composer) {
        NodeSetter.update(setter, composer);
    }

    public static final void a(List labels, int selectedIndex, String title, Object p3, Object p4, String description, Object p6, Object p7, Object p8,
            boolean p9, boolean p10, boolean p11, Object onSelect, Composer composer, int changed, int changed1, int defaults) {
        choice(composer, labels, selectedIndex, title, description, onSelect);
    }

    public static final void choice(final Composer composer, final List labels, final int selectedIndex, final String title, final String description, final Object onSelect) {
        composer.startGroup(-1893541);
        ViewNodes.container(composer, null, ViewNodes.COLUMN, new Runnable() {
            @Override
            public void run() {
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
                    final int option = index;
                    final String text = String.valueOf(labels.get(index));
                    ViewNodes.leaf(composer, null, context -> {
                        TextView view = new TextView(context);
                        view.setText(text);
                        view.setSelected(option == selectedIndex);
                        view.setOnClickListener(v -> {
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

    // Added by H12 for LibraryTaskCoroutine.kt: RangesKt.until(start, end).
    public static final yf1 U(int start, int end) {
        return new yf1(start, end - 1, 1);
    }
}
