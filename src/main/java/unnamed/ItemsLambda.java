package unnamed;

public class ItemsLambda implements Function1 {
    public ItemsLambda(int p0, java.util.List p1) {
    }
    public ItemsLambda(java.util.Collection p0, Function1 p1, CoverRequest p2, int p3) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
