/*
 * Contract for animating a float on a MotionState, taking an EnableToggle as the continuation.
 */
package unnamed;

public interface MotionAnimation {
    Object animateFloat(MotionState motionState, float f, EnableToggle continuation);
}
