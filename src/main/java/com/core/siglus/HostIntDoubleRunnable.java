/*
 * Runnable that carries an index and an x/y pair either to a direct host's touch call or to the
 * engine thread's sendTouch, chosen by opcode.
 */
package com.core.siglus;

public final class HostIntDoubleRunnable implements Runnable {
    public final int opcode;
    public final SiglusHost host;
    public final int index;
    public final double x;
    public final double y;

    public HostIntDoubleRunnable(SiglusHost host, int index, double x, double y, int opcode) {
        this.opcode = opcode;
        this.host = host;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        // Opcode 0 casts the host to SiglusDirectHost and any other opcode casts it to
        // SiglusEngineThread, so a mismatched host and opcode throws ClassCastException when run.
        switch (opcode) {
            case 0:
                SiglusDirectHost.invokeTouch((SiglusDirectHost) host, index, x, y);
                break;
            default:
                SiglusEngineThread.sendTouch((SiglusEngineThread) host, index, x, y);
        }
    }
}
