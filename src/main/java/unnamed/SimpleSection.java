package unnamed;

public class SimpleSection implements CallbackBase, ComposeLambda2 {
    public SimpleSection(int p0, Function1 p1, String p2) {
    }
    public Object invoke(Object p0, Object p1, Object p2) {
        return UnitValue.INSTANCE;
    }
}
