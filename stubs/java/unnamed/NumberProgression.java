// Stand-in for kotlin.ranges.IntProgression under a renamed name; last and step are also fields here.
package unnamed;

public class NumberProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
