/*
 * Delivery that forwards a connection id, a flag and a level to SiglusEngineThread.notifyConnected
 * for the given listener.
 */
package com.core.siglus;

public final class LongFlaggedDelivery implements SiglusEngineThread.Delivery {
    public final long id;
    public final boolean flag;
    public final int level;

    /**
     * The constructor takes level before flag, but notifyConnected receives flag before level.
     */
    public LongFlaggedDelivery(long id, int level, boolean flag) {
        this.id = id;
        this.flag = flag;
        this.level = level;
    }

    @Override
    public final void accept(SiglusHost.Listener listener) {
        SiglusEngineThread.notifyConnected(id, flag, level, listener);
    }
}
