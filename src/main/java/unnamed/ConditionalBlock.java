/*
 * Composable content that, unless the composer skips it, shows AlertContent.showMessage titled
 * Tyrano with an EngineOptionsContent body built from the six stored fields, which pass through
 * unchanged.
 */
package unnamed;

public final class ConditionalBlock implements ComposeLambda2 {
    public final boolean enabled;
    public final Function1 onEnabled;
    public final boolean visible;
    public final Function1 onVisible;
    public final int flags;
    public final Function1 content;

    public ConditionalBlock(boolean enabled, Function1 enabledFactory, boolean visible, Function1 visibilityFactory, int i, Function1 function1) {
        this.enabled = enabled;
        this.onEnabled = enabledFactory;
        this.visible = visible;
        this.onVisible = visibilityFactory;
        this.flags = i;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ItemScope it = (ItemScope) p1;
        Composer composer = (Composer) p2;
        int num = (Integer) p3;
        // The ItemScope is only null-checked; it is not otherwise used.
        it.getClass();
        // shouldExecute receives the low bit of the flags and whether the bits under mask 17
        // differ from 16. When it returns false, skipToGroupEnd skips the group instead of
        // emitting the message.
        if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
            AlertContent.showMessage("Tyrano", ComposableLambdas.composableLambda(1397509898, new EngineOptionsContent(this.enabled, this.onEnabled, this.visible, this.onVisible, this.flags, this.content), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
