/*
 * A coroutine context element carrying an Owner under one static key shared by every instance.
 * plus, get and minusKey defer to ColorPacker helpers, while fold calls the operation once with
 * the initial value and this element.
 */
package unnamed;

public final class ContextElement implements ContextElement2 {
   public static final ComposerScope key = new ComposerScope(21);
   public final Owner owner;

   public ContextElement(Owner owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final CoroutineContextKey getKey() {
      return key;
   }

   @Override
   public final Dispatcher plus(Dispatcher context) {
      return ColorPacker.plusContext(this, context);
   }

   @Override
   public final ContextElement2 get(CoroutineContextKey contextKey) {
      return ColorPacker.getElement(this, contextKey);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final Dispatcher minusKey(CoroutineContextKey contextKey) {
      return ColorPacker.minusContextKey(this, contextKey);
   }
}
