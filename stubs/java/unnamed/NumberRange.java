// Stand-in for a Kotlin int range (start..endInclusive by step) under a renamed name.
package unnamed;

public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
