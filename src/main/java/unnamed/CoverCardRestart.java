/*
 * An empty class whose constructor takes eight values and stores none.
 */
package unnamed;

public class CoverCardRestart {
    public CoverCardRestart(Game p0, Action p1, Modifier p2, Action p3, Action p4, boolean p5, boolean p6, int p7) {
    }
}
