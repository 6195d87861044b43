package unnamed;

/**
 * Starts a picker. Kind 2 opens the folder picker of the Games tab's import launcher; kind 0 opens
 * the activity launcher (a file picker of the engine settings) and marks the pick as pending.
 */
public final class LaunchLambda extends Action implements Task2 {
    public final Object launcher;
    public final MutableHolder pending;
    public final int kind;

    public LaunchLambda(ActivityLauncher launcher, MutableHolder pending, int kind) {
        this.launcher = launcher;
        this.pending = pending;
        this.kind = kind;
    }

    public LaunchLambda(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.pending = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.launcher instanceof ResultLauncher) {
            ((ResultLauncher) this.launcher).launch(null);
        } else if (this.launcher instanceof kotlin.jvm.functions.Function1) {
            if (this.pending != null) {
                this.pending.setValue(Boolean.TRUE);
            }
            ((kotlin.jvm.functions.Function1) this.launcher).invoke(null);
        } else if (this.launcher instanceof ActivityLauncher) {
            // The picked file's copy marks itself busy while it runs (hp0).
            ((ActivityLauncher) this.launcher).launch("*/*");
        }
        return UnitValue.INSTANCE;
    }
}
