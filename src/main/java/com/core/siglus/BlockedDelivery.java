/*
 * A stateless delivery that only calls the listener's onBlocked callback.
 */
package com.core.siglus;

public final class BlockedDelivery implements SiglusEngineThread.Delivery {
    @Override
    public void accept(SiglusHost.Listener listener) {
        listener.onBlocked();
    }
}
