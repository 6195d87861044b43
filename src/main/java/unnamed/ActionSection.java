package unnamed;

public class ActionSection implements CallbackBase, ComposeLambda2 {
    public ActionSection(Object p0, Function1 p1, Object p2, Object p3, int p4) {
    }
    public Object invoke(Object p0, Object p1, Object p2) {
        return UnitValue.INSTANCE;
    }
}
