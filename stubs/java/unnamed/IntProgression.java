// Stand-in for kotlin.ranges.IntProgression under its renamed name; first and last are also fields here.
package unnamed;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }

    // Its iterator is the renamed one, which its callers read the hasNext field of.
    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntProgressionIterator(this.first, this.last, getStep());
    }
}
