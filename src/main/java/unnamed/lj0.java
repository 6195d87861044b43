/*
 * Carries no state: its constructor takes an int and keeps nothing.
 */
package unnamed;

public class lj0 {
    public lj0(int p0) {
    }
}
