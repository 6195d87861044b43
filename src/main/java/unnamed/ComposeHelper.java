package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeHelper extends SizeAnimationHelpers {
    /** The backend choices as (stored value, label) pairs. */
    public static final List backendOptions(y41 composer) {
        return labeled(RuffleOptions.backendOptions);
    }

    /** The loadBehavior choices as (stored value, label) pairs. */
    public static final List loadBehaviorOptions(y41 composer) {
        return labeled(RuffleOptions.loadBehaviorOptions);
    }

    /** The modifier as the composer applies it, unchanged. */
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    // LifecycleEventEffect: runs p2 at each p0 event of the activity's lifecycle.
    @SuppressWarnings("unchecked")
    public static final void onLifecycleEvent(LifecycleEvent p0, Object p1, MeasurePolicyBuilder p2, Composer p3, int p4) {
        androidx.lifecycle.compose.LifecycleEffectsKt.LifecycleEventEffect(androidx.lifecycle.Lifecycle.Event.valueOf(p0.name()), p1,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) p2);
    }

    /** The quality choices as (stored value, label) pairs. */
    public static final List qualityOptions(y41 composer) {
        return labeled(RuffleOptions.qualityOptions);
    }

    /** The scaleMode choices as (stored value, label) pairs. */
    public static final List scaleModeOptions(y41 composer) {
        return labeled(RuffleOptions.scaleModeOptions);
    }

    /** The screen timeout choices (seconds, 0 for never) as (stored value, label) pairs. */
    public static final ArrayList screenTimeoutOptions(y41 composer) {
        ArrayList result = new ArrayList();
        for (Integer seconds : RuffleOptions.ruffleScreenTimeouts) {
            String value = String.valueOf(seconds);
            result.add(new pd2(value, value.equals("0") ? "Never" : value + " s"));
        }
        return result;
    }

    private static ArrayList labeled(List<String> values) {
        ArrayList result = new ArrayList();
        for (String value : values) {
            result.add(new pd2(value, value.isEmpty() ? value : Character.toUpperCase(value.charAt(0)) + value.substring(1)));
        }
        return result;
    }
}
