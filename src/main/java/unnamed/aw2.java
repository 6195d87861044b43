/*
 * The constructor takes an int and a byte and keeps neither.
 */
package unnamed;

public class aw2 {
    public aw2(int p0, byte p1) {
    }
}
