/*
 * Runnable that passes IME preedit text and two int values to a host, choosing by opcode between
 * the direct host call and the engine thread send.
 */
package com.core.siglus;

public final class HostStringIntRunnable implements Runnable {
    public final int opcode;
    public final SiglusHost host;
    public final String text;
    public final int firstValue;
    public final int secondValue;

    public HostStringIntRunnable(SiglusHost host, String text, int firstValue, int secondValue, int opcode) {
        this.opcode = opcode;
        this.host = host;
        this.text = text;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        // Both ints are forwarded unchanged and in order, with opcode 0 requiring a
        // SiglusDirectHost and any other opcode requiring a SiglusEngineThread.
        switch (opcode) {
            case 0:
                SiglusDirectHost.invokeImePreedit((SiglusDirectHost) host, text, firstValue, secondValue);
                break;
            default:
                SiglusEngineThread.sendImePreedit((SiglusEngineThread) host, text, firstValue, secondValue);
        }
    }
}
