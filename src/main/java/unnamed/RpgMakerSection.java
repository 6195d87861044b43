package unnamed;

public class RpgMakerSection implements CallbackBase, ComposeLambda2 {
    public RpgMakerSection(boolean p0, Function1 p1, boolean p2, Function1 p3, boolean p4, Function1 p5, boolean p6, Function1 p7, boolean p8, Function1 p9, String p10, Function1 p11, String p12, Function1 p13) {
    }
    public Object invoke(Object p0, Object p1, Object p2) {
        return UnitValue.INSTANCE;
    }
}
