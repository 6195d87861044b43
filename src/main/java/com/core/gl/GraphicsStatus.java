package com.core.gl;

/** Graphics asynchronous state values. */
public final class GraphicsStatus {
    /** Ready state. */
    public static final int READY = 0;
    /** The required ABI is missing. */
    public static final int MISSING_ABI = 1;
    /** OpenGL ES 3.0 is unavailable. */
    public static final int GLES3_UNAVAILABLE = 2;
    /** The native part failed. */
    public static final int NATIVE_FAILED = 3;
    /** OpenGL filters failed. */
    public static final int FILTER_FAILED = 4;
    /** Waiting state. */
    public static final int WAITING = 5;
    /** No usable size is available. */
    public static final int SIZE_UNAVAILABLE = 7;

    private GraphicsStatus() {}

    // Keeps an earlier failure when the new status is only ready or waiting
    public static int preserveFailure(int previous, int requested) {
        // Failures 1–4 persist against READY or WAITING only. SIZE_UNAVAILABLE or another failure
        // replaces them: NATIVE_FAILED with READY stays NATIVE_FAILED.
        if ((previous == MISSING_ABI
                || previous == GLES3_UNAVAILABLE
                || previous == NATIVE_FAILED
                || previous == FILTER_FAILED)
                && (requested == READY || requested == WAITING)) {
            return previous;
        }
        return requested;
    }
}
