// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block a pointer input runs.
package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}
