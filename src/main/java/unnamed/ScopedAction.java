package unnamed;

public class ScopedAction implements Function0 {
    public ScopedAction(int p0, CoroutineHost p1, android.content.Context p2) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
