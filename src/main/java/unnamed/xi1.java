/*
 * No fields; the constructor takes an int and a boolean, storing neither.
 */
package unnamed;

public class xi1 {
    public xi1(int p0, boolean p1) {
    }
}
