// The restart lambda of AppHelpers.drawCardSection.
package unnamed;

public class CardLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final Callback1 onDismiss;
    public final Modifier2 modifier;
    public final long padding;
    public final int changed;

    public CardLambda(ComposableLambdaImpl content, Callback1 onDismiss, Modifier2 modifier, long padding, int changed) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
    }

    // Composes the call again with the arguments it had; bit 0 of the flags marks a restart.
    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.drawCardSection(content, onDismiss, modifier, padding, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
