package unnamed;

public class LaunchAction implements Task2 {
    public LaunchAction(ActivityLauncher p0, MutableHolder p1, int p2) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
