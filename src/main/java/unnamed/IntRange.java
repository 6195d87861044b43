/*
 * An IntProgression from the first to the second value, stepping by 1 whatever the third argument.
 */
package unnamed;

public class IntRange extends IntProgression {
    public IntRange(int p0, int p1, int p2) {
        super(p0, p1, 1);
    }
}
