package unnamed;

public class StateCallbackRunner implements Task2, hz0 {
    public StateCallbackRunner(int p0, hz0 p1, MutableHolder p2) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
