// Stand-in for renamed Compose helpers: LaunchedEffect and rememberCoroutineScope (see Effects), Intrinsics.areEqual, material3's Text, and the transform gestures' centroid, centroid size and angle.
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

public class EffectsTextAndGestures {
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

    // FixTracker.kt: the multi-touch maths of Compose's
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
        return count == 0 ? 0x7FC000007FC00000L : ColorAndContextPacking.pack(x / count, y / count);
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
}
