package unnamed;

public class ValueUpdater implements Function1 {
    public ValueUpdater(int p0, MutableHolder p1) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
