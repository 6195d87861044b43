// Stand-in for material3's SliderState (its range part) under a renamed name: the value range, the
// job that keeps the value within it, and the flags its layout reads.
package unnamed;

public class SliderState {
    public boolean changed;
    public final Flags flags = new Flags();
    public RangeJob job;
    public Float max;
    public Float min;
    public boolean pending;

    // The state the slider's layout observes: dirty when the range changed.
    public static final class Flags {
        public final MutableState<Boolean> dirty = new MutableState<>(Boolean.FALSE);
    }
}
