package unnamed;

public class Xsys35Section implements CallbackBase, ComposeLambda2 {
    public Xsys35Section(String p0, Function1 p1, boolean p2, Function1 p3, boolean p4, Function1 p5, boolean p6, Function1 p7) {
    }
    public Object invoke(Object p0, Object p1, Object p2) {
        return UnitValue.INSTANCE;
    }
}
