// Stand-in for a renamed grab-bag of Compose animation and material helpers: the Animatable factory
// (a), Dialog (g), onSizeChanged (D), the bottom-sheet drag handle defaults (N, O height and width
// in dp, M its colour token), a dialog title slot (l), Canvas (applyTheme) and a picker indicator (k).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ks3 {
    public static final Object M = new Object();
    public static final float N = 4.0f;
    public static final float O = 32.0f;
    // The title of the save actions dialog: it shows none.
    public static final Function2 l = new EmptySlot();

    public static final xc a(float initialValue) {
        return new xc(initialValue);
    }

    // onSizeChanged: this stand-in measures nothing, so the size callback never runs.
    public static w02 D(w02 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier;
    }

    // Dialog(onDismissRequest, properties, content): the content in place while it is composed.
    public static void g(Function0 onDismissRequest, od0 properties, a20 content, Composer composer, int changed) {
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> MaterialViews.content(content, composer));
    }

    // Canvas(modifier, onDraw): draws nothing here.
    public static void applyTheme(Object modifier, Task2 onDraw, boolean dark, Composer composer, int changed) {
        MaterialViews.box(composer, modifier, ViewNodes.BOX, () -> {
        });
    }

    // The selection indicator of a picker: drawing only.
    public static void k(w02 modifier, Float value, PickerState state, float size, Composer composer, int changed) {
    }

    public static final class EmptySlot implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
