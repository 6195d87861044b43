/*
 * The constructor takes two ints, a GameSummary and a w02, and stores nothing.
 */
package unnamed;

public class d4 {
    public d4(int p0, int p1, GameSummary p2, w02 p3) {
    }
}
