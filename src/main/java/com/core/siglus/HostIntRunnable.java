/*
 * Runnable that passes a single int to one of three step operations on a host, chosen by opcode.
 */
package com.core.siglus;

public final class HostIntRunnable implements Runnable {
    public final int opcode;
    public final SiglusHost host;
    public final int value;

    public HostIntRunnable(SiglusHost host, int value, int opcode) {
        this.opcode = opcode;
        this.host = host;
        this.value = value;
    }

    @Override
    public final void run() {
        // Opcodes 0 and 1 cast the host to SiglusEngineThread and call performQueuedStep and
        // performStep respectively, while any other opcode expects a SiglusDirectHost.
        switch (opcode) {
            case 0:
                SiglusEngineThread.performQueuedStep((SiglusEngineThread) host, value);
                break;
            case 1:
                SiglusEngineThread.performStep((SiglusEngineThread) host, value);
                break;
            default:
                SiglusDirectHost.invokeStep((SiglusDirectHost) host, value);
        }
    }
}
