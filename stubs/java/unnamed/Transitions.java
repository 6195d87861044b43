// Stand-in for Compose's updateTransition and Transition.animateFloat under a renamed name: with no
// frames, a transition is at its target state and its values at their target.
package unnamed;

public class Transitions {
    public static AnimatedFloat animateFloat(StateTransition transition, Float initialValue, Float targetValue, MotionSpec spec, ComposerHandle composer, int changed) {
        return new AnimatedFloat(targetValue);
    }

    public static StateTransition updateTransition(ToggleState targetState, Object label, ComposerHandle composer, int changed, int defaults) {
        return new StateTransition(targetState);
    }
}
