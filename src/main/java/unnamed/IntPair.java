/*
 * Its constructor takes two ints and keeps neither; the class has no fields.
 */
package unnamed;

public class IntPair {
    public IntPair(int p0, int p1) {
    }
}
