package unnamed;

/** The launcher of a registered activity-result request, as the app's activities keep it. */
public final class ActivityResultLauncher {
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input) {
        this.launcher.launch(input);
    }
}
