package unnamed;

import kotlin.jvm.functions.Function0;

public class sn0 {
    public sn0(String p0, String p1, String p2, hz0 p3, hz0 p4, Function0 p5, hz0 p6, int p7) {
    }
}
