/*
 * Function1 with two separate behaviours chosen by which constructor ran. Mode 0 passes a
 * ScreenCapture.CaptureResult, with the stored session id, handler, callbacks and bitmap, to
 * ScreenCapture.handleCaptureResult and returns its result. Mode 1 treats its argument as an
 * ItemBuilder and adds one step covering every entry of the stored list. That step pairs an
 * ItemsLambda over the entries with an a20 wrapping a ShimmerBuilder. The Object fields change
 * type between modes and are cast back in each case.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import com.core.input.ScreenCapture;

import java.util.List;

public final class ScreenCaptureCallback implements Function1 {
    public final int mode;
    public final int sessionId;
    /**
     * Holds a Handler in mode 0 but the entry list in mode 1. callbackA, callbackB, bitmap and
     * callbackC likewise follow the constructor's parameter types, not their names.
     */
    public final Object handler;
    public final Object callbackA;
    public final Object callbackB;
    public final Object bitmap;
    public final Object callbackC;

    public ScreenCaptureCallback(int sessionId, Handler handler, CaptureCallback callbackA, ResultRunnable callbackB, Bitmap bitmap, kotlin.jvm.functions.Function1 callbackC) {
        this.mode = 0;
        this.sessionId = sessionId;
        this.handler = handler;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.bitmap = bitmap;
        this.callbackC = callbackC;
    }

    public ScreenCaptureCallback(List handler, int sessionId, MutableHolder callbackA, FlingConfig callbackB, ShimmerColors bitmap, Alignment2 callbackC) {
        this.mode = 1;
        this.handler = handler;
        this.sessionId = sessionId;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.bitmap = bitmap;
        this.callbackC = callbackC;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        Object callbackC = this.callbackC;
        Object bitmap = this.bitmap;
        Object callbackB = this.callbackB;
        Object callbackA = this.callbackA;
        Object handler = this.handler;
        switch (currentMode) {
            case 0: {
                Handler handlerInstance = (Handler)handler;
                CaptureCallback captureCallback = (CaptureCallback)callbackA;
                ResultRunnable resultRunnable = (ResultRunnable)callbackB;
                Bitmap captured = (Bitmap)bitmap;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1)callbackC;
                ScreenCapture.CaptureResult captureResult = (ScreenCapture.CaptureResult)obj;
                return ScreenCapture.handleCaptureResult(this.sessionId, handlerInstance, captureCallback, resultRunnable, captured, onResult, captureResult);
            }
            default: {
                List entries = (List)handler;
                MutableHolder visibleIndex = (MutableHolder)callbackA;
                FlingConfig flingConfig = (FlingConfig)callbackB;
                ShimmerColors shimmerColors = (ShimmerColors)bitmap;
                Alignment2 alignment = (Alignment2)callbackC;
                ItemBuilder states = (ItemBuilder)obj;
                states.getClass();
                // The count is read when invoke runs, so it reflects the list's size at that
                // moment.
                int count = entries.size();
                ItemsLambda itemsLambda = new ItemsLambda(9, entries);
                ShimmerBuilder shimmerBuilder = new ShimmerBuilder(entries, this.sessionId, visibleIndex, flingConfig, shimmerColors, alignment);
                // addStep receives the item count, a null second argument, the per-item lambda and
                // the content built from ShimmerBuilder.
                states.addStep(count, null, itemsLambda, new a20(2039820996, true, shimmerBuilder));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
