package unnamed;

public class Xsys4Section implements CallbackBase, ComposeLambda2 {
    public Xsys4Section(boolean p0, Function1 p1, String p2, Function1 p3, String p4, Task2 p5, Task2 p6, String p7, Task2 p8, Task2 p9, String p10, Function1 p11, int p12, Function1 p13) {
    }
    public Object invoke(Object p0, Object p1, Object p2) {
        return UnitValue.INSTANCE;
    }
}
