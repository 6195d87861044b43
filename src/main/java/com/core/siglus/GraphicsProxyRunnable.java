/*
 * Runnable that binds a SiglusGraphicsProxy to one of six proxy operations, chosen by an integer
 * opcode, so deferred proxy steps can be posted as a single class.
 */
package com.core.siglus;

public final class GraphicsProxyRunnable implements Runnable {
    public final int opcode;
    public final SiglusGraphicsProxy proxy;

    public GraphicsProxyRunnable(SiglusGraphicsProxy proxy, int opcode) {
        this.opcode = opcode;
        this.proxy = proxy;
    }

    @Override
    public final void run() {
        // Opcodes 0 through 4 map to fixed operations, and any other value, including a negative
        // one, falls through to initializeOnWorker.
        switch (opcode) {
            case 0:
                SiglusGraphicsProxy.deliverPrepared(proxy);
                break;
            case 1:
                SiglusGraphicsProxy.runPreparationTimeout(proxy);
                break;
            case 2:
                SiglusGraphicsProxy.drainOutputQueue(proxy);
                break;
            case 3:
                SiglusGraphicsProxy.finishRelease2(proxy);
                break;
            case 4:
                SiglusGraphicsProxy.initializeAndPost(proxy);
                break;
            default:
                SiglusGraphicsProxy.initializeOnWorker(proxy);
        }
    }
}
