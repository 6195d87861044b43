/*
 * Runnable that applies a payload object to a target object using one of seven operations chosen
 * by opcode, covering proxy replacement, text input, delivery dispatch, conditional runs, failure
 * reporting and lease cleanup. Both objects are stored untyped and cast only when run, so the
 * opcode decides which types the creator must supply.
 */
package com.core.siglus;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class ObjectTaskRunnable implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object payload;

    public ObjectTaskRunnable(int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int switch_value = opcode;
        Object target_1 = payload;
        Object target_2 = target;
        // Opcode 6, or any value above 5, frees a window lease's surface and texture, and
        // SiglusWindowLease.acquire builds this case with a one-slot Surface array that it fills
        // only after the pool grants a slot.
        switch (switch_value) {
            case 0:
                SiglusActivity.replaceGraphicsProxy((SiglusGraphicsProxy) target_2, (SiglusGraphicsProxy) target_1);
                break;
            case 1:
                SiglusDirectHost.invokeTextInput((SiglusDirectHost) target_2, (String) target_1);
                break;
            case 2:
                SiglusEngineThread.runDelivery((SiglusEngineThread) target_2, (SiglusEngineThread.Delivery) target_1);
                break;
            case 3:
                SiglusEngineThread.sendTextInput((SiglusEngineThread) target_2, (String) target_1);
                break;
            case 4:
                SiglusEngineThread.runIfHandle((SiglusEngineThread) target_2, (Runnable) target_1);
                break;
            case 5:
                SiglusGraphicsProxy.deliverFailure((SiglusGraphicsProxy) target_2, (RuntimeException) target_1);
                break;
            default:
                SiglusWindowLease.releaseResources((Surface[]) target_2, (SurfaceTexture) target_1);
        }
    }
}
