/*
 * A Kotlin Function0 whose invoke only returns Unit; its constructor stores none of its four
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class InstallAction implements Function0 {
    public InstallAction(Result2 p0, android.content.Context p1, String p2, int p3) {
    }
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
