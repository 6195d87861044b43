package unnamed;

public class StateChangeCallback implements Task2 {
    public StateChangeCallback(ActivityLauncher p0, MutableHolder p1, int p2) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
