/*
 * Gives each composable call site one activity-result launcher, kept in the composer's remembered
 * slot and registered with the hosting activity on the first composition only.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** rememberLauncherForActivityResult: one launcher per call site, registered with the activity. */
public final class ActivityResults {
    public static final <T> T rememberLauncher(Object contract, final kotlin.jvm.functions.Function1 onResult, Composer composer) {
        Object cached = composer.rememberedValue();
        // EMPTY marks a slot not yet written, so registration runs once per call site and later
        // compositions reuse the cached handle.
        if (cached == ComposerConstants.EMPTY) {
            final LauncherHandle handle = new LauncherHandle();
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Unwraps context wrappers until it finds a ComponentActivity. If none is found, the
            // handle is still remembered but no launcher is registered.
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof ComponentActivity) {
                ComponentActivity activity = (ComponentActivity) context;
                // The registered callback forwards to handle.callback, not to onResult, so each
                // result reaches the callback set below.
                handle.launcher = ActivityResultSupport.register(activity, activity.getActivityResultRegistry(), contract,
                        (kotlin.jvm.functions.Function1<Object, Object>) result -> handle.callback.invoke(result));
            }
            cached = handle;
            composer.updateRememberedValue(cached);
        }
        // The latest callback answers, so a result reaches the state of the current composition.
        ((ResultLauncher) cached).callback = onResult;
        return (T) cached;
    }
}
