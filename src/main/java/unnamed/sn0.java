/*
 * No fields; the constructor accepts three strings, three Function1s, a Function0 and an int.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class sn0 {
    public sn0(String p0, String p1, String p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, Function0 p5, kotlin.jvm.functions.Function1 p6, int p7) {
    }
}
