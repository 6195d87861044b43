package unnamed;

public class StateCallbackRunner implements Task2, hz0 {
    public StateCallbackRunner(int p0, hz0 p1, MutableHolder p2) {
    }
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
