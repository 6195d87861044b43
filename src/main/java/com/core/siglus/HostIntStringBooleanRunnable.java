/*
 * Runnable that carries a key event's index, name and enabled flag to a host, either directly
 * through SiglusDirectHost or through the engine thread's sendKeyEvent, chosen by opcode.
 */
package com.core.siglus;

public final class HostIntStringBooleanRunnable implements Runnable {
    public final int opcode;
    public final SiglusHost host;
    public final int index;
    public final String name;
    public final boolean enabled;

    public HostIntStringBooleanRunnable(SiglusHost host, int index, String name, boolean enabled, int opcode) {
        this.opcode = opcode;
        this.host = host;
        this.index = index;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Only opcode 0 uses the direct host, and the cast must match the host's real class or run
        // throws ClassCastException.
        switch (opcode) {
            case 0:
                SiglusDirectHost.invokeKeyEvent((SiglusDirectHost) host, index, name, enabled);
                break;
            default:
                SiglusEngineThread.sendKeyEvent((SiglusEngineThread) host, index, name, enabled);
        }
    }
}
