/*
 * Both static methods ignore their arguments and return null, and CaptureResult declares no
 * members.
 */
package com.core.input;

import unnamed.CaptureCallback;
import unnamed.Function1;
import unnamed.ResultRunnable;

public class ScreenCapture {
    public static class CaptureResult {
    }
    public static Object dispatch(int p0, android.os.Handler p1, Function1 p2) {
        return null;
    }
    public static Object handleCaptureResult(int p0, android.os.Handler p1, CaptureCallback p2, ResultRunnable p3, android.graphics.Bitmap p4, kotlin.jvm.functions.Function1 p5, Object p6) {
        return null;
    }
}
