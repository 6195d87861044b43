/*
 * Holds no state; its constructor takes a single long and keeps nothing.
 */
package unnamed;

public class LongHolder {
    public LongHolder(long p0) {
    }
}
