/*
 * Delivery holding two flags and a level, fixed at construction, which it passes with the listener
 * to SiglusEngineThread.notifyCreated when accepted.
 */
package com.core.siglus;

public final class FlaggedLevelDelivery implements SiglusEngineThread.Delivery {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int level;

    /**
     * The level comes first here but last in the notifyCreated call.
     */
    public FlaggedLevelDelivery(int level, boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.level = level;
    }

    @Override
    public final void accept(SiglusHost.Listener listener) {
        SiglusEngineThread.notifyCreated(firstFlag, secondFlag, level, listener);
    }
}
