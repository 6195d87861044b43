// Stand-in for kotlin.ranges.IntRange under its obfuscated name: e is first, f is last.
package unnamed;

public class yf1 extends IntProgression {
    public final int e;
    public final int f;

    public yf1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.e = this.first;
        this.f = this.last;
    }
}
