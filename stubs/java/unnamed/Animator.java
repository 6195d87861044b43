// Stand-in for an Animatable of an offset under a renamed name: its value (valueState), which jumps
// to each target since nothing animates here.
package unnamed;

public class Animator {
    public final OffsetValue initial;
    public final ValueConverter converter;
    public final OffsetValue threshold;
    public final int kind;
    public final AnimatedValue valueState = new AnimatedValue();
    public Object value;

    public Animator(OffsetValue initial, ValueConverter converter, OffsetValue threshold, int kind) {
        this.initial = initial;
        this.converter = converter;
        this.threshold = threshold;
        this.kind = kind;
        this.value = initial;
    }
}
