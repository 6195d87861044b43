/*
 * Stateless; its constructor accepts a GameSummary, three Function0s and an int.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class x91 {
    public x91(GameSummary p0, Function0 p1, Function0 p2, Function0 p3, int p4) {
    }
}
