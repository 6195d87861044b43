/*
 * The constructor takes a GameSummary, three callbacks and two ints, and stores none of them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class c9 {
    public c9(GameSummary p0, Function0 p1, Function0 p2, Function0 p3, int p4, int p5) {
    }
}
