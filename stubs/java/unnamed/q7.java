// Stand-in for renamed library helpers merged under one obfuscated name: viewModelScope (M),
// MutableStateFlow (x), AlertDialog (h), a modifier helper with defaults (N), the card shape (z) and
// the standard easing (A).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function0;

public class q7 {
    // FastOutSlowInEasing.
    public static final Item A = fraction -> cubic(0.4f, 0.0f, 0.2f, 1.0f, fraction);
    public static final q23 z = new q23();
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    // MutableStateFlow(value): on the real flow, so value and compareAndSet behave as the callers expect.
    public static MutableStateFlow x(Object value) {
        return new MutableStateFlow(value);
    }

    // viewModelScope: one scope a view model keeps, on the main thread, whose jobs fail apart.
    public static synchronized CoroutineScope M(Object viewModel) {
        CoroutineScope scope = SCOPES.get(viewModel);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(viewModel, scope);
        }
        return scope;
    }

    // A modifier in Kotlin's default-arguments form whose defaults leave it unchanged here.
    public static w02 N(Object modifier, Object argument, int defaults) {
        return modifier instanceof w02 ? (w02) modifier : null;
    }

    /**
     * AlertDialog(onDismissRequest, title, text, confirmButton, dismissButton): a column of the
     * title, the text and a row of the two buttons, in place while the code composes it; back or a
     * tap outside it runs onDismissRequest.
     */
    public static void h(Function0 onDismissRequest, Object title, Object text, Object confirmButton, Object dismissButton, Object icon, Composer composer, int changed, int defaults) {
        MaterialViews.dialog(composer, onDismissRequest, title, text, confirmButton, dismissButton);
    }

    public static float cubic(float a, float b, float c, float d, float fraction) {
        // Solves x(t) = fraction on the cubic Bezier from (0,0) to (1,1) and returns y(t).
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 20; i++) {
            t = (lo + hi) / 2f;
            float x = 3 * a * t * (1 - t) * (1 - t) + 3 * c * t * t * (1 - t) + t * t * t;
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return 3 * b * t * (1 - t) * (1 - t) + 3 * d * t * t * (1 - t) + t * t * t;
    }
}
