// Stand-in for kotlin.ranges.IntRange under its obfuscated name: the ints from start to
// endInclusive.
package unnamed;

public class zf1 extends yf1 {
    public zf1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
