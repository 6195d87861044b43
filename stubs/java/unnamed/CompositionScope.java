// Part of the Compose stand-in (not a Compose class): the coroutine scope of a composition, what
// rememberCoroutineScope gives. The screens read it under each renamed name of CoroutineScope
// (TaskScope, HasTarget, CoroutineHost, LaunchScope, ScopeRef), so it is all of them; it runs
// on the main thread and is cancelled with the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CompositionScope implements HasTarget, CoroutineHost, LaunchScope, ScopeRef {
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final Target target = new Target(this.scope.getCoroutineContext());

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public Dispatcher getTarget() {
        return this.target;
    }

    // The scope's context under the renamed CoroutineContext type.
    public static final class Target implements Dispatcher {
        private final CoroutineContext context;

        public Target(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return this.context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return this.context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return this.context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return this.context.minusKey(key);
        }
    }
}
