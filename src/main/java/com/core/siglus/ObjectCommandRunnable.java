/*
 * Runnable that performs one of five commands on an untyped target chosen by opcode, four of them
 * on a SiglusEngineThread and one on a graphics proxy OutputCommand.
 */
package com.core.siglus;

public final class ObjectCommandRunnable implements Runnable {
    public final int opcode;
    public final Object target;

    public ObjectCommandRunnable(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target is cast according to the opcode, so opcodes 0 to 3 need an engine thread and
        // any other value needs an OutputCommand, and a mismatch throws ClassCastException on run.
        switch (opcode) {
            case 0:
                SiglusEngineThread.sendInputReset((SiglusEngineThread) target);
                break;
            case 1:
                SiglusEngineThread.runDrainControl((SiglusEngineThread) target);
                break;
            case 2:
                SiglusEngineThread.destroyNative((SiglusEngineThread) target);
                break;
            case 3:
                SiglusEngineThread.completeInputReset((SiglusEngineThread) target);
                break;
            default:
                SiglusGraphicsProxy.OutputCommand.runCommand((SiglusGraphicsProxy.OutputCommand) target);
        }
    }
}
