// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block a pointer input runs.
// Its implementers take the pointer scope and continuation under different renamed types, so each
// form is here; a call in one form hands on to the next one that an implementer overrides.
package androidx.compose.ui.input.pointer;

import unnamed.ContentMarker;
import unnamed.Continuation;
import unnamed.PointerScope;

public interface PointerInputEventHandler {

    default Object invoke(PointerScope scope, Continuation continuation) {
        return continuation instanceof kotlin.coroutines.Continuation ? invoke(scope, (kotlin.coroutines.Continuation) continuation) : null;
    }

    default Object invoke(PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return scope instanceof ContentMarker ? invoke((ContentMarker) scope, continuation) : null;
    }

    default Object invoke(ContentMarker scope, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
