/*
 * Draws one of two banner variants, picked by mode, when e is called with a composer and an
 * Integer. Mode 0 calls GlassLensKt.AnimatedBanner, and any other mode calls
 * ArchiveNative.bannerVariant. Both get the stored scope and state plus a value from dx1.e0 with a
 * fixed constant, and both return kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class WindowLambda implements lz0 {
    public final int mode;
    public final w02 scope;
    public final a20 state;

    public WindowLambda(w02 scope, a20 state, int id, int mode) {
        // Of the constructor arguments, only mode, scope and state are stored.
        this.mode = mode;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object e(Object composer, Object changedState) {
        switch (this.mode) {
            case 0:
                // The casts throw if the arguments have the wrong types; the Integer's value is
                // not read.
                y41 composer0 = (y41) composer;
                ((Integer) changedState).getClass();
                int flags = dx1.e0(1);
                GlassLensKt.AnimatedBanner(this.scope, this.state, composer0, flags);
                return kotlin.Unit.INSTANCE;
            default:
                y41 composer1 = (y41) composer;
                ((Integer) changedState).getClass();
                // This branch passes 49 to dx1.e0 where mode 0 passes 1.
                int variantFlags = dx1.e0(49);
                ArchiveNative.bannerVariant(this.scope, this.state, composer1, variantFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
