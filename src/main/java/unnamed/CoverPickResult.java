package unnamed;

public class CoverPickResult implements ValueCallback {
    public CoverPickResult(TaskScope p0, android.content.Context p1, String p2, String p3, ValueCallback p4, Action p5, String p6, ComposeState p7, Game p8) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
