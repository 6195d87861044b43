package unnamed;

public class EngineOneSection implements CallbackBase, ComposeLambda2 {
    public EngineOneSection(boolean p0, Function1 p1, boolean p2, Function1 p3, java.util.List p4, String p5, Function1 p6, java.util.List p7, String p8, Function1 p9, boolean p10, java.util.List p11, String p12, Function1 p13) {
    }
    public Object invoke(Object p0, Object p1, Object p2) {
        return UnitValue.INSTANCE;
    }
}
