package unnamed;

/**
 * Starts a picker. Kind 2 opens the folder picker of the Games tab's import launcher; kind 0 opens
 * the file picker of the engine settings (a font), whose copy then marks itself busy (FontImportCallback).
 */
public final class LaunchLambda extends Action implements Task2 {
    public final Object launcher;
    public final int kind;

    public LaunchLambda(ActivityLauncher launcher, MutableHolder pending, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    public LaunchLambda(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.launcher instanceof ResultLauncher) {
            ((ResultLauncher) this.launcher).launch(null);
        } else if (this.launcher instanceof ActivityLauncher) {
            // The picked file's copy marks itself busy while it runs (FontImportCallback).
            ((ActivityLauncher) this.launcher).launch("*/*");
        }
        return kotlin.Unit.INSTANCE;
    }
}
