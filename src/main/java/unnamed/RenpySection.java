package unnamed;

public class RenpySection implements CallbackBase, ComposeLambda2 {
    public RenpySection(int p0, Function1 p1, java.util.List p2, String p3) {
    }
    public Object invoke(Object p0, Object p1, Object p2) {
        return UnitValue.INSTANCE;
    }
}
