// Stand-in for the state of a running float animation under a renamed name: its current value and
// velocity, each a float state the animation updates.
package unnamed;

public class Machine extends ProgressReporter {
    public FloatValueState currentValue = new FloatValueState();
    public FloatValueState currentVelocity = new FloatValueState();
}
