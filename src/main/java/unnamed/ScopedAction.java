package unnamed;

import android.content.Context;

/**
 * An action that runs a StartupTask on a coroutine scope. Kind 18 is the input page's "Reset
 * gamepad": StartupTask 10 resets the mapping and shows the done or failed message.
 */
public class ScopedAction implements Function0 {
    public final int kind;
    public final CoroutineHost scope;
    public final Context context;

    public ScopedAction(int kind, CoroutineHost scope, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    public Object invoke() {
        CoroutineLauncher.launch(this.scope, null, null, new StartupTask(this.context, null, 10), 3);
        return kotlin.Unit.INSTANCE;
    }
}
