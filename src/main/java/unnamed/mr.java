/*
 * Final class with no fields; its constructor accepts a string and an int.
 */
package unnamed;

public final class mr {
    public mr(String p0, int p1) {
    }
}
