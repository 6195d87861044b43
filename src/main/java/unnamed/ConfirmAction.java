/*
 * A no-argument task with two constructors, neither of which keeps its arguments; invoke always
 * returns Unit and does nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ConfirmAction implements Task2 {
    public ConfirmAction(Function2 p0, MutableHolder p1, MutableHolder p2, int p3) {
    }
    public ConfirmAction(android.content.Context p0, kotlin.jvm.functions.Function1 p1, Function0 p2, g32 p3, g32 p4, g32 p5, g32 p6) {
    }
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
