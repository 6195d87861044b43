package unnamed;

public class StateUpdater implements Function1 {
    public StateUpdater(int p0, MutableHolder p1) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
