package unnamed;

public class FvpSection implements CallbackBase, ComposeLambda2 {
    public FvpSection(String p0, Function1 p1, boolean p2, Function1 p3, boolean p4, Function1 p5, String p6, Task2 p7, Task2 p8) {
    }
    public Object invoke(Object p0, Object p1, Object p2) {
        return UnitValue.INSTANCE;
    }
}
