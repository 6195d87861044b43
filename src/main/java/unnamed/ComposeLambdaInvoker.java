/*
 * A two-argument composable callback that re-renders the stored modifier through
 * AppHelpers.render, using the supplied composer, the stored key and recomputed changed flags. All
 * four kind branches make the same render call. They differ only in how they touch the Integer
 * argument, and each touch just throws if it is null.
 */
package unnamed;

public final class ComposeLambdaInvoker implements Function2 {
    public final Modifier content;
    public final int flags;
    public final int key;
    public final int kind;

    public ComposeLambdaInvoker(Modifier modifier, int flags, int key, int kind) {
        this.kind = kind;
        this.content = modifier;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int key = this.key;
        int flags = this.flags;
        Modifier modifier = this.content;
        // These casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Integer.
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                // flags | 1 sets bit 0 before updateChangedFlags, e.g. stored flags 6 become 7.
                // The Integer argument is not passed on.
                AppHelpers.render(modifier, composer, Animator2.updateChangedFlags(flags | 1), key);
                return unit;
            case 1:
                num.getClass();
                AppHelpers.render(modifier, composer, Animator2.updateChangedFlags(flags | 1), key);
                return unit;
            case 2:
                num.getClass();
                AppHelpers.render(modifier, composer, Animator2.updateChangedFlags(flags | 1), key);
                return unit;
            default:
                num.intValue();
                AppHelpers.render(modifier, composer, Animator2.updateChangedFlags(flags | 1), key);
                return unit;
        }
    }
}
