package unnamed;

public class SearchSubmit implements ValueCallback {
    public SearchSubmit(boolean p0, ValueCallback p1, ComposeState p2, TaskScope p3, ComposeState p4, ComposeState p5, ComposeState p6, ComposeState p7, android.content.Context p8, String p9) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
