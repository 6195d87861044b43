package unnamed;

/** The game action that edits the cover (kind 6): it picks an image, which the cover launcher sets. */
public class LauncherTask implements Task2 {
    public final LaunchAction launcher;

    public LauncherTask(LaunchAction launcher, android.content.Context context, String batchRunning, int kind) {
        this.launcher = launcher;
    }

    public Object invoke() {
        this.launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
