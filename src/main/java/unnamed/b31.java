// A composable lambda body: kind 10, the restart of
// ComposeHelpersKt.CategoryGrid.
package unnamed;

import java.util.List;

public class b31 implements ComposeLambda0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public b31(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Calls CategoryGrid again with the captured list and two callbacks, passing on the composer
     * it receives. changedObject is not read.
     */
    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        // changed | 1 sets the lowest bit before updateChangedFlags, so a stored changed of 4 is
        // passed as 5. The restarted call always carries that bit.
        ComposeHelpersKt.CategoryGrid((List) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function1) this.third, (y41) composerObject,
                Animator2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
