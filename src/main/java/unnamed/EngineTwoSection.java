package unnamed;

public class EngineTwoSection implements CallbackBase, ComposeLambda2 {
    public EngineTwoSection(boolean p0, String p1, Function1 p2, java.util.List p3, String p4, Function1 p5, java.util.List p6, java.util.List p7, String p8, Function1 p9, java.util.ArrayList p10, String p11, Function1 p12, java.util.List p13, String p14, Function1 p15, boolean p16, java.util.ArrayList p17, String p18, Function1 p19, java.util.List p20, String p21, Function1 p22, java.util.ArrayList p23, String p24, Function1 p25) {
    }
    public Object invoke(Object p0, Object p1, Object p2) {
        return UnitValue.INSTANCE;
    }
}
