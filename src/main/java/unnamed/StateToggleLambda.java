package unnamed;

public class StateToggleLambda implements Function1, Task2 {
    public StateToggleLambda(int p0, MutableHolder p1) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
