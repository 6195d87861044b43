package unnamed;

public class LauncherTask {
    public LauncherTask(LaunchAction p0, android.content.Context p1, String p2, int p3) {
    }
}
