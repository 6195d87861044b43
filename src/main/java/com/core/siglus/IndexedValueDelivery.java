/*
 * Delivery that reports a connection outcome for an id and an int value to a listener, picking the
 * rejected, dropped or aborted notification by kind.
 */
package com.core.siglus;

public final class IndexedValueDelivery implements SiglusEngineThread.Delivery {
    public final int kind;
    public final long id;
    public final int value;

    public IndexedValueDelivery(long id, int value, int kind) {
        this.kind = kind;
        this.id = id;
        this.value = value;
    }

    @Override
    public final void accept(SiglusHost.Listener listener) {
        // Kind 0 goes to notifyConnectRejected and kind 1 to notifyConnectDropped, while any other
        // kind, not only 2, is reported through notifyConnectAborted.
        switch (kind) {
            case 0:
                SiglusEngineThread.notifyConnectRejected(id, value, listener);
                break;
            case 1:
                SiglusEngineThread.notifyConnectDropped(id, value, listener);
                break;
            default:
                SiglusEngineThread.notifyConnectAborted(id, value, listener);
        }
    }
}
