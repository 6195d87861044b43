/*
 * A modifier node that passes each event to a handler that can be replaced. Through SemanticsNode
 * it reports an enabled flag, which can change, and a fixed flag set once at construction.
 */
package unnamed;

public final class SwitchableListener extends ModifierNode implements SemanticsNode {

    public final boolean fixed;
    public boolean enabled;
    public Function1 handler;

    public SwitchableListener(boolean enabled, boolean fixed, Function1 handler) {
        this.enabled = enabled;
        this.fixed = fixed;
        this.handler = handler;
    }

    @Override
    public final void onEvent(final Resource event) {
        // The handler is read when each event arrives, so reassigning it applies to the next
        // event. The enabled flag is not checked here.
        final Function1 function1 = this.handler;
        function1.invoke(event);
    }

    @Override
    public final boolean isFixed() {
        return this.fixed;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
