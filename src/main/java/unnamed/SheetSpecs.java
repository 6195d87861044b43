/*
 * Holds shared animation specs and sheet thresholds as static constants built once at class load.
 */
package unnamed;

public abstract class SheetSpecs {

    public static final x63 dragSpring = new x63(
            0.82f,
            362.5f,
            0.0001f);

    public static final rj3 fastTween = uj3.o0(
            200, 6, null);

    public static final rj3 quickTween = uj3.o0(
            150, 6, null);

    public static final rj3 slowTween = uj3.o0(
            300, 2, q7.A);

    public static final rj3 quickFadeTween = uj3.o0(
            150, 2, q7.A);

    /**
     * Built with the same three arguments as dragSpring, but as a separate object.
     */
    public static final x63 settleSpring = new x63(
            0.82f,
            362.5f,
            0.0001f);

    public static final float peekHeight = 200f;

    public static final float dragThreshold = 50f;

    public static final xi1 swipeConfig = new xi1(5, false);
}
