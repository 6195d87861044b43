package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeHelper {
    /** The backend choices as (stored value, label) pairs. */
    public static final List backendOptions(y41 composer) {
        return labeled(RuffleOptions.backendOptions);
    }

    public static final void g(List p0, oc0 p1, g32 p2, g32 p3, g32 p4, yd2 p5, List p6, float p7, float p8, g32 p9, g32 p10, g32 p11, a82 p12) {
    }

    /** The loadBehavior choices as (stored value, label) pairs. */
    public static final List loadBehaviorOptions(y41 composer) {
        return labeled(RuffleOptions.loadBehaviorOptions);
    }

    public static final void m(g32 p0, boolean p1) {
    }

    /** The modifier as the composer applies it, unchanged. */
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static final void o(yd2 p0, int p1) {
    }

    // LifecycleEventEffect: runs p2 at each p0 event of the activity's lifecycle.
    @SuppressWarnings("unchecked")
    public static final void onLifecycleEvent(LifecycleEvent p0, Object p1, MeasurePolicyBuilder p2, Composer p3, int p4) {
        androidx.lifecycle.compose.LifecycleEffectsKt.LifecycleEventEffect(androidx.lifecycle.Lifecycle.Event.valueOf(p0.name()), p1,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) p2);
    }

    public static final boolean p(g32 p0) {
        return false;
    }

    /** The quality choices as (stored value, label) pairs. */
    public static final List qualityOptions(y41 composer) {
        return labeled(RuffleOptions.qualityOptions);
    }

    // The packed offset of the size animation: none.
    public static final long s(float p0, float p1, g32 p2, g32 p3, g32 p4) {
        return 0L;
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

    public static final Object u(float p0, float p1, g32 p2, g32 p3, g32 p4) {
        return null;
    }

    private static ArrayList labeled(List<String> values) {
        ArrayList result = new ArrayList();
        for (String value : values) {
            result.add(new pd2(value, value.isEmpty() ? value : Character.toUpperCase(value.charAt(0)) + value.substring(1)));
        }
        return result;
    }
}
