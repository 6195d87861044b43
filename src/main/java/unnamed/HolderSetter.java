package unnamed;

public class HolderSetter implements Function1 {
    public HolderSetter(int p0, MutableHolder p1) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
