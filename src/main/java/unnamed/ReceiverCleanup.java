package unnamed;

public final class ReceiverCleanup
extends TextNavigatorBase {
    public Task2 callback;

    @Override
    public final void onStop() {
        // callback is not set by the constructor and must be assigned before onStop, or this call
        // throws.
        this.callback.invoke();
    }

    public ReceiverCleanup(ConfigValue configValue) {
        super(configValue);
    }
}
