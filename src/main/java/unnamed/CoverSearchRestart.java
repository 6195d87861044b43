/*
 * Holds nothing: its seven-argument constructor discards every argument it receives.
 */
package unnamed;

public class CoverSearchRestart {
    public CoverSearchRestart(Game p0, String p1, boolean p2, String p3, Action p4, ValueCallback p5, int p6) {
    }
}
