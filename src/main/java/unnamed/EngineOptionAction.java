package unnamed;

public class EngineOptionAction implements Function1 {
    public EngineOptionAction(Function1 p0, RenpySettings p1, int p2) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
