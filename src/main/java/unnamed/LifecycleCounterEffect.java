// The DisposableEffect body of EngineSettingsUi: while it is in the composition,
// each ON_RESUME of the owner's lifecycle counts up counter.
package unnamed;

public class LifecycleCounterEffect implements Function1 {
    public final int kind;
    public final LifecycleOwnerHandle owner;
    public final IntValueHolder counter;

    public LifecycleCounterEffect(int kind, LifecycleOwnerHandle owner, IntValueHolder counter) {
        this.kind = kind;
        this.owner = owner;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object scope) {
        final LifecycleObserver observer = (source, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                this.counter.setIntValue(this.counter.getIntValue() + 1);
            }
        };
        final Lifecycle lifecycle = this.owner.getLifecycle();
        lifecycle.a(observer);
        return (Disposable) () -> lifecycle.b(observer);
    }
}
