/*
 * Runnable that carries one deferred delivery chosen by kind. Kind 0 hands a result to the
 * registry callback for requestCode or stores it as pending. Kind 1 dispatches a result intent
 * carrying a SendIntentException. Kind 2 forwards requestCode and payload to the owner's target.
 * Any other kind calls ScreenCapture.dispatch.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;

import com.core.input.ScreenCapture;

import java.io.Serializable;

public final class ResultRunnable
implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int requestCode;

    /**
     * Argument order is requestCode, kind, target, payload.
     */
    public ResultRunnable(int n, int n2, Object object, Object object2) {
        this.kind = n2;
        this.target = object;
        this.requestCode = n;
        this.payload = object2;
    }

    /**
     * Fixes kind at 3, which reaches the default branch.
     */
    public ResultRunnable(int n, Handler handler, Function1 function1) {
        this.kind = 3;
        this.requestCode = n;
        this.target = handler;
        this.payload = function1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ResultRegistry registry = (ComponentResultRegistry) this.target;
                Serializable result = (Serializable) ((LayerCanvas) this.payload).value;
                // A requestCode with no mapped key is dropped with no effect.
                String key = registry.requestCodeToKey.get(this.requestCode);
                if (key != null) {
                    CallbackEntry entry = registry.keyToCallback.get(key);
                    if ((entry != null ? entry.callback : null) == null) {
                        // no live callback: keep the result until one registers
                        registry.parsedPendingResults.remove(key);
                        registry.pendingResults.put(key, result);
                    } else {
                        ResultCallback callback = entry.callback;
                        // Only a key still in launchedKeys reaches the callback; removing it means
                        // a second delivery for the same launch is ignored.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result);
                        }
                    }
                }
                return;
            }
            case 1: {
                ResultRegistry registry = (ComponentResultRegistry) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                // Dispatched with result code 0 and an intent whose action and extra carry the
                // exception.
                registry.dispatchResult(this.requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            }
            case 2: {
                ((PendingRequestOwner) this.target).target.onResult(this.requestCode, this.payload);
                return;
            }
            default: {
                ScreenCapture.dispatch(this.requestCode, (Handler) this.target, (Function1) this.payload);
                return;
            }
        }
    }
}
