package unnamed;

public class ArtemisSection implements CallbackBase, ComposeLambda2 {
    public ArtemisSection(java.util.List p0, String p1, Function1 p2, boolean p3, Function1 p4, java.util.List p5, String p6, Function1 p7, java.util.List p8, String p9, Function1 p10, java.util.List p11, String p12, Function1 p13, java.util.List p14, String p15, Function1 p16, java.util.List p17, String p18, Function1 p19, java.util.List p20, String p21, Function1 p22, String p23, Function1 p24) {
    }
    public Object invoke(Object p0, Object p1, Object p2) {
        return UnitValue.INSTANCE;
    }
}
