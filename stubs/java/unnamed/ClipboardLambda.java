// Stand-in for a LaunchedEffect block (a compiled Kotlin suspend lambda class) under a renamed
// name: it would collect the interaction source's focus interactions into the focused flag; the
// stand-in emits no interactions, so the flag keeps its value.
package unnamed;

public class ClipboardLambda implements Callback2 {
    public final Object interactionSource;
    public final Object focused;
    public final int variant;

    public ClipboardLambda(Object interactionSource, Object focused, Object continuation, int variant) {
        this.interactionSource = interactionSource;
        this.focused = focused;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
