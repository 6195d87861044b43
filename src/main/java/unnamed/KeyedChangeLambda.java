package unnamed;

public class KeyedChangeLambda implements Function1 {
    public KeyedChangeLambda(int p0, java.util.List p1, Function1 p2) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
