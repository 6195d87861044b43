// Stand-in for kotlinx.coroutines.Job under its obfuscated name, as the job a launch makes: it is
// kotlinx's own AbstractCoroutine (b is isActive, d is cancel, t is invokeOnCompletion).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class qh1 extends AbstractCoroutine<Object> {
    public qh1(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    // A failure nobody awaits goes to the context's exception handler, as launch's job does.
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    public final boolean b() {
        return isActive();
    }

    public final void d(Object cause) {
        cancel((java.util.concurrent.CancellationException) cause);
    }

    public final kotlinx.coroutines.DisposableHandle t(Object handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }
}
