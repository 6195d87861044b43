/*
 * One-shot gate: whichever of deliver or cancel runs first gets true, and every later call to
 * either gets false.
 */
package com.core.siglus;

final class SiglusPreparationGate {
    private boolean pending = true;

    public SiglusPreparationGate() {}

    public boolean deliver() {
        if (!pending) return false;
        pending = false;
        return true;
    }

    public boolean cancel() {
        if (!pending) return false;
        pending = false;
        return true;
    }
}
