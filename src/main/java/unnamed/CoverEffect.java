package unnamed;

public class CoverEffect implements ComposableCall {
    public CoverEffect(boolean p0, ComposeState p1, Object p2, int p3) {
    }
    public Object invoke(Object p0, Object p1) {
        return UnitValue.INSTANCE;
    }
    public Object accept(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
