package unnamed;

public class ContextAction extends Callback0 implements Function0 {
    public ContextAction(android.content.Context p0, int p1) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
