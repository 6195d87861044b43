// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl under a renamed name: a coroutine
// scope that is cancelled when its lifecycle is destroyed; as the entry that registers it, its
// observer is that lifecycle.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class LifecycleScope extends ObserverEntry implements CoroutineScope, LifecycleObserver {
    public final tq1 lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScope(tq1 lifecycle, Object coroutineContext) {
        this.lifecycle = lifecycle;
        this.observer = lifecycle;
        this.coroutineContext = (CoroutineContext) coroutineContext;
        if (lifecycle.state == LifecycleState.DESTROYED) {
            JobKt.cancel(this.coroutineContext, null);
        } else {
            lifecycle.a(this);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.lifecycle.b(this);
            JobKt.cancel(this.coroutineContext, null);
        }
    }
}
