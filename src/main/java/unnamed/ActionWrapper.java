/*
 * Packs the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function that receives the composer. The constructor that is used sets `kind`, and
 * `invoke` switches on it. Kind 0 casts the six stored values back and forwards them to
 * `ModalSheetLayout`. Kind 1 forwards three strings and three callbacks to `GridTabs`. Both
 * branches pass `flags` with bit 0 set, run through `updateChangedFlags`, and pass `changed`
 * unchanged. Objects built through the array-backed constructors keep their arguments in `extra`,
 * and their `invoke` returns `Unit` at once.
 */
package unnamed;

public final class ActionWrapper implements Function2 {
    /**
     * Set only by the constructors. Any value other than 0 reaches the `GridTabs` branch in
     * `invoke`.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object block0;
    public final Object block1;
    public final Object arg3;
    public final int flags;
    public final int changed;

    /**
     * The slots don't follow parameter order: the second `Function2` goes into `arg2` and the
     * arrangement into `arg3`. `invoke` must cast them back in exactly this layout.
     */
    public ActionWrapper(Function0 function0, Function2 function2, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, Function2 function22, GridArrangement arrangement, int i, int i2) {
        this.kind = 0;
        this.arg0 = function0;
        this.arg1 = function2;
        this.block0 = composableLambdaImpl;
        this.block1 = composableLambdaImpl2;
        this.arg2 = function22;
        this.arg3 = arrangement;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * The three strings fill `arg0` to `arg2`, and the three callbacks fill `block0`, `block1` and
     * `arg3`, matching the casts in the default branch.
     */
    public ActionWrapper(String str, String str2, String str3, Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        this.kind = 1;
        this.arg0 = str;
        this.arg1 = str2;
        this.arg2 = str3;
        this.block0 = function1;
        this.block1 = function12;
        this.arg3 = function13;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Content built with `extra` (the other constructors) shows nothing.
        if (this.extra != null) {
            return kotlin.Unit.INSTANCE;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int flags = this.flags;
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.arg0;
                Function2 function2 = (Function2) this.arg1;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.block0;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.block1;
                Function2 function22 = (Function2) this.arg2;
                GridArrangement arrangement = (GridArrangement) this.arg3;
                ComposeContext composer = (ComposeContext) obj;
                // ORing 1 into the stored flags sets the lowest bit before the update; for
                // example, flags 4 becomes 5 and flags 5 stays 5.
                ArchiveComposeKt.ModalSheetLayout(function0, function2, composableLambdaImpl, composableLambdaImpl2, function22, arrangement, composer, Animator2.updateChangedFlags(flags | 1), this.changed);
                return unit;
            }
            default: {
                String str = (String) this.arg0;
                String str2 = (String) this.arg1;
                String str3 = (String) this.arg2;
                Function1 function1 = (Function1) this.block0;
                Function1 function12 = (Function1) this.block1;
                Function1 function13 = (Function1) this.arg3;
                ComposeContext composer = (ComposeContext) obj;
                ComposeHelpersKt.GridTabs(str, str2, str3, function1, function12, function13, composer, Animator2.updateChangedFlags(flags | 1), this.changed);
                return unit;
            }
        }
    }

    // The arguments of the constructors below, which other screens build this content with.
    public Object[] extra;

    /**
     * Assigns every final field a null or zero default so the class compiles with all finals set;
     * only `extra` carries data.
     */
    private ActionWrapper(Object[] extra) {
        this.kind = 0;
        this.arg0 = null;
        this.arg1 = null;
        this.arg2 = null;
        this.block0 = null;
        this.block1 = null;
        this.arg3 = null;
        this.flags = 0;
        this.changed = 0;
        this.extra = extra;
    }

    public ActionWrapper(Object p0, int p1, Object p2, Object p3) {
        // The int `p1` is boxed into the array alongside the three objects.
        this(new Object[]{p0, p1, p2, p3});
    }
    public ActionWrapper(int p0, Object p1) {
        this(new Object[]{p0, p1});
    }
}
