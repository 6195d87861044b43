/*
 * Runnable that carries two long identifiers for a message box result to a host, either submitting
 * them on a SiglusDirectHost or sending them through the engine thread.
 */
package com.core.siglus;

public final class HostLongRunnable implements Runnable {
    public final int opcode;
    public final SiglusHost host;
    public final long firstId;
    public final long secondId;

    public HostLongRunnable(SiglusHost host, long firstId, long secondId, int opcode) {
        this.opcode = opcode;
        this.host = host;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final void run() {
        // Opcode 0 selects the direct host and every other value takes the engine thread path,
        // with both receiving the ids in the same order.
        switch (opcode) {
            case 0:
                SiglusDirectHost.invokeSubmitMessagebox(
                        (SiglusDirectHost) host, firstId, secondId);
                break;
            default:
                SiglusEngineThread.sendMessageboxResult((SiglusEngineThread) host, firstId, secondId);
        }
    }
}
