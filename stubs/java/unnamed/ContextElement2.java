// Stand-in for kotlin.coroutines.CoroutineContext.Element under its renamed name; the renamed members are the ones Java callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement2 extends Dispatcher, CoroutineContext.Element {

    @Override
    CoroutineContextKey getKey();

    Dispatcher plus(Dispatcher context);

    ContextElement2 get(CoroutineContextKey key);

    Object fold(Function2 operation, Object initial);

    Dispatcher minusKey(CoroutineContextKey key);

    // The kotlin.coroutines names, for Kotlin callers, work as Kotlin's own Element does.

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
