// The LaunchedEffect block of AppHelpers' text field, over its interaction source: it would collect the
// interaction source's focus interactions into the focused flag; with no interactions the flag keeps its value.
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
