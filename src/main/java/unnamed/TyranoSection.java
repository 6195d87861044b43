package unnamed;

public class TyranoSection implements CallbackBase, ComposeLambda2 {
    public TyranoSection(boolean p0, Function1 p1, boolean p2, Function1 p3, int p4, Function1 p5) {
    }
    public Object invoke(Object p0, Object p1, Object p2) {
        return UnitValue.INSTANCE;
    }
}
