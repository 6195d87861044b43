package unnamed;

public class SourcePicked implements ValueCallback {
    public SourcePicked(android.content.Context p0, String p1, ComposeState p2, ComposeState p3, ComposeState p4) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
