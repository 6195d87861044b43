// A lazy list item of EngineSelectionEffect (the patch handler's): the item shows the section it
// wraps.
package unnamed;

public class HandlerSection implements CallbackBase, Function3 {
    public final ComposableLambdaImpl section;
    public final int kind;

    public HandlerSection(ComposableLambdaImpl section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MaterialViews.content(this.section, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
