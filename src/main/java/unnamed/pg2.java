/*
 * No fields; its constructor takes a string, an a20 and two ints.
 */
package unnamed;

public class pg2 {
    public pg2(String p0, a20 p1, int p2, int p3) {
    }
}
