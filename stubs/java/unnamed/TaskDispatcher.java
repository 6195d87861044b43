// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name: it hands tasks on to a real dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public TaskDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
