/*
 * The constructor takes a flag, a callback, an a20 and two ints, and stores none of them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class fk {
    public fk(boolean p0, Function0 p1, a20 p2, int p3, int p4) {
    }
}
