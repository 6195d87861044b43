// Stand-in for the restart lambda of LoadingIndicatorHolder.LoadingIndicator under a renamed name (kind tells merged lambdas apart).
package unnamed;

public class LoadingIndicatorBlock implements Function2 {
    public final LoadingIndicatorSpacing spacing;
    public final ComposeEmptyValue emptyValue;
    public final SpacingSet spacingSet;
    public final Typography typography;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public LoadingIndicatorBlock(LoadingIndicatorSpacing spacing, ComposeEmptyValue emptyValue, SpacingSet spacingSet, Typography typography, ComposableLambdaImpl content, int changed, int kind) {
        this.spacing = spacing;
        this.emptyValue = emptyValue;
        this.spacingSet = spacingSet;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    // Composes the call again with the arguments it had; bit 0 of the flags marks a restart.
    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoadingIndicatorHolder.LoadingIndicator(spacing, emptyValue, spacingSet, typography, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
