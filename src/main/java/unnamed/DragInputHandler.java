// The drag pointer-input block of LazyComposableFunction's list, over its callbacks: the
// block waits for no gesture, so a touch moves nothing through it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class DragInputHandler implements PointerInputEventHandler {
    public final Object scope;
    public final Object active;
    public final Object key;
    public final Object callbacks;

    public DragInputHandler(Object scope, Object active, Object key, Object callbacks) {
        this.scope = scope;
        this.active = active;
        this.key = key;
        this.callbacks = callbacks;
    }
}
