package unnamed;

/**
 * An action over a context chosen by kind: the same actions as IntentLauncher's kinds (2 opens the
 * gamepad map, 15 the releases page), which it runs.
 */
public class ContextAction extends Callback0 implements Function0 {
    public final android.content.Context context;
    public final int kind;

    public ContextAction(android.content.Context p0, int p1) {
        this.context = p0;
        this.kind = p1;
    }

    public Object invoke() {
        return new IntentLauncher(this.context, this.kind).invoke();
    }
}
