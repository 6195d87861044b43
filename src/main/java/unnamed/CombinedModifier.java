/*
 * Combines two modifiers into one that is always enabled: apply runs the primary modifier first,
 * then the secondary, with the same four arguments.
 */
package unnamed;

public final class CombinedModifier implements hq {
    public final boolean enabled = true;
    public final hq primary;
    public final ChainedModifier secondary;

    public CombinedModifier(hq primary, ChainedModifier secondary) {
        // getClass() acts only as a null check, so a null primary throws before any field is set.
        primary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void apply(dh0 context, oc0 density, MeasureScope3 scope, kotlin.jvm.functions.Function1 listener) {
        context.getClass();
        density.getClass();
        this.primary.apply(context, density, scope, listener);
        this.secondary.apply(context, density, scope, listener);
    }
}
