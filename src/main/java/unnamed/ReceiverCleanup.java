package unnamed;

public final class ReceiverCleanup
extends TextNavigatorBase {
    public Task2 receiver2;

    @Override
    public final void onStop() {
        // receiver2 is not set by the constructor and must be assigned before onStop, or this call
        // throws.
        this.receiver2.invoke();
    }

    public ReceiverCleanup(ConfigValue configValue) {
        super(configValue);
    }
}
