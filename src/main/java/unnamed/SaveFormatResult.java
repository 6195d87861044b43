package unnamed;

public class SaveFormatResult implements ValueCallback {
    public SaveFormatResult(StateRef p0, TaskScope p1, android.content.Context p2, Game p3, Action p4, ComposeState p5, ComposeState p6, ComposeState p7, int p8) {
    }
    public Object invoke(Object p0) {
        return UnitValue.INSTANCE;
    }
}
