// Stand-in for merged helpers under a renamed name: LaunchedEffect and rememberCoroutineScope
// (see Effects), Intrinsics.areEqual, and the app's Text, side tab rail and switch setting
// composables shown as plain views.
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineUtils {
    public static final boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static final void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(new Object[]{key}, block, composer);
    }

    public static final void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        Effects.launchedEffect(keys, block, composer);
    }

    public static final void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    public static final CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    // Text(text, modifier, color, fontSize, ...): a TextView.
    public static final void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        MaterialViews.text(composer, modifier, text);
    }

    // The side rail of tabs: one pressable label per tab; pressing one selects its index.
    public static final void sideTabRail(final int selected, final List labels, final Object onSelect, Object backdrop, Object modifier, final Composer composer, int changed) {
        ViewNodes.container(composer, MaterialViews.mod(modifier), ViewNodes.COLUMN, new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < labels.size(); index++) {
                    final int tab = index;
                    MaterialViews.button(composer, null, (kotlin.jvm.functions.Function0) () -> {
                        MaterialViews.call(onSelect, tab);
                        return Unit.INSTANCE;
                    }, true, String.valueOf(labels.get(index)), null).setSelected(index == selected);
                }
            }
        });
    }

    // A setting row: a title switch (pressing it reports the new value) and its summary.
    public static final void switchSetting(final boolean checked, final Object onChange, final String title, final String summary, boolean p4, final Composer composer, int changed, int defaults) {
        ViewNodes.container(composer, null, ViewNodes.COLUMN, new Runnable() {
            @Override
            public void run() {
                MaterialViews.toggle(composer, null, 0, checked, onChange, true, title);
                if (summary != null) {
                    MaterialViews.text(composer, null, summary);
                }
            }
        });
    }

    // Added by H7b for FixTracker.kt (a Kotlin caller): the multi-touch maths of Compose's
    // transform gestures on a pointer event. current picks the current positions, else the
    // previous ones; only pointers down at that time count.
    public static final long centroid(ContinuationOwner.PointerEvent event, boolean current) {
        float x = 0.0f;
        float y = 0.0f;
        int count = 0;
        for (PointerInputState change : event.changes) {
            if (current ? change.pressed : change.previousPressed) {
                long position = current ? change.position : change.previousPosition;
                x += Float.intBitsToFloat((int) (position >> 32));
                y += Float.intBitsToFloat((int) position);
                count++;
            }
        }
        // No pointer down gives Offset.Unspecified.
        return count == 0 ? 0x7FC000007FC00000L : ColorPacker.pack(x / count, y / count);
    }

    // The mean distance of the pointers from their centroid.
    public static final float centroidSize(ContinuationOwner.PointerEvent event, boolean current) {
        long centroid = centroid(event, current);
        if (centroid == 0x7FC000007FC00000L) {
            return 0.0f;
        }
        float sum = 0.0f;
        int count = 0;
        for (PointerInputState change : event.changes) {
            if (current ? change.pressed : change.previousPressed) {
                long position = current ? change.position : change.previousPosition;
                sum += ColorValue.distance(ColorValue.subtract(position, centroid));
                count++;
            }
        }
        return sum / count;
    }

    // The angle of an offset in degrees, from -180 to 180.
    public static final float angle(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x == 0.0f && y == 0.0f ? 0.0f : (float) Math.toDegrees(Math.atan2(y, x));
    }

    // Added for ResultToastCoroutine.kt (H10): the text of its launch toast, the caller's four
    // lines and then the host that the launch plan (an intent) starts, when there is one.
    public static final String buildToastMessage(Object plan, String first, String second, String third, String fourth) {
        StringBuilder text = new StringBuilder();
        for (String line : new String[]{first, second, third, fourth}) {
            if (line != null && !line.isEmpty()) {
                text.append(text.length() == 0 ? "" : "\n").append(line);
            }
        }
        android.content.ComponentName host = plan instanceof android.content.Intent ? ((android.content.Intent) plan).getComponent() : null;
        if (host != null) {
            text.append(text.length() == 0 ? "" : "\n").append(host.getShortClassName());
        }
        return text.toString();
    }
}
