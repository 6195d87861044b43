/*
 * Runnable pairing an untyped target with a long id, where opcode 0 reports the id as busy on an
 * engine thread and any other opcode passes it to a graphics proxy's notifyFirstFrame.
 */
package com.core.siglus;

public final class ObjectLongRunnable implements Runnable {
    public final int opcode;
    public final Object target;
    public final long id;

    public ObjectLongRunnable(Object target, long id, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                SiglusEngineThread.reportBusy((SiglusEngineThread) target, id);
                break;
            default:
                SiglusGraphicsProxy.notifyFirstFrame((SiglusGraphicsProxy) target, id);
        }
    }
}
