/*
 * Forwards reads and writes of a value to another holder, and exposes a dispatcher as its target.
 */
package unnamed;

public final class DelegatedState implements MutableHolder, HasTarget {
   public final MutableHolder delegate;
   public final Dispatcher coroutineContext;

   public DelegatedState(MutableHolder delegate, Dispatcher coroutineContext) {
      this.delegate = delegate;
      this.coroutineContext = coroutineContext;
   }

   // A Kotlin caller hands its coroutine's own context.
   public DelegatedState(MutableHolder delegate, kotlin.coroutines.CoroutineContext coroutineContext) {
      // ColorPacker.toDispatcher turns the Kotlin context into a Dispatcher before it is stored.
      this(delegate, ColorPacker.toDispatcher(coroutineContext));
   }

   @Override
   public final Dispatcher getTarget() {
      return this.coroutineContext;
   }

   @Override
   public final Object getValue() {
      // No value is kept here; every read and write goes to delegate.
      return this.delegate.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.delegate.setValue(value);
   }
}
