// Stand-in for androidx.activity.compose's (Predictive)BackHandler under a renamed name: while
// enabled, the activity's back press (its back dispatcher) runs onBack instead of leaving.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class BackHandlers {

    // The callback a composition position registers once; each pass updates what it runs.
    public static final class Callback extends BackCallback implements Composer.RememberObserver {
        public Runnable onBack;

        public Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            this.onBack.run();
        }

        @Override
        public void onRemembered() {
        }

        // The position left the composition (its dialog or screen is gone): back is not taken.
        @Override
        public void onForgotten() {
            remove();
        }
    }

    public static void backHandler(boolean enabled, ComposableCall onBack, Composer composer, int changed) {
        // The back gesture's progress flow is empty: the press is already complete.
        register(composer, enabled, () -> onBack.accept(kotlinx.coroutines.flow.FlowKt.emptyFlow(), null));
    }

    // A back press runs onBack while enabled and while this position is composed.
    public static void register(Composer composer, boolean enabled, Runnable onBack) {
        Object stored = composer.rememberedValue();
        Callback callback;
        if (stored instanceof Callback) {
            callback = (Callback) stored;
        } else {
            callback = new Callback(enabled);
            composer.updateRememberedValue(callback);
            ComponentActivity activity = activity(MaterialViews.context(composer));
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(activity, callback);
            }
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    public static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
