package unnamed;

/** Kind 0: the Android add dialog's retry, which counts up the attempt its app query is keyed on. */
public class RetryAction implements Task2 {
    public LazyItems attempt;

    public RetryAction(LazyItems p0, int p1) {
        this.attempt = p0;
    }
    public RetryAction(ProviderState p0, MutableHolder p1, MutableHolder p2, android.content.Context p3, MutableHolder p4) {
    }
    public Object invoke() {
        if (this.attempt != null) {
            this.attempt.set(this.attempt.get() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
