// Stand-in for kotlin.ResultKt under its obfuscated name: L() is throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public class jx1 {
    public static final void L(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
