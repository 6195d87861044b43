// Stand-in for a drawable node's pointer input block under an obfuscated name: presses reach views
// as clicks, so the block ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class q0 implements PointerInputEventHandler {
    public final int kind;
    public final DrawableNode node;

    public q0(int kind, DrawableNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
