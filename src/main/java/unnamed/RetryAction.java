package unnamed;

public class RetryAction implements Task2 {
    public RetryAction(LazyItems p0, int p1) {
    }
    public RetryAction(ProviderState p0, MutableHolder p1, MutableHolder p2, android.content.Context p3, MutableHolder p4) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
