// Stand-in for Kotlin's ClosedFloatingPointRange (start..end) under its renamed name: a slider's range.
package unnamed;

public class SliderRange {
    public final float start;
    public final float end;

    public SliderRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
