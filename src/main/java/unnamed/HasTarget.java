package unnamed;

public interface HasTarget extends TaskScope {
   /**
    * Gives access to the Dispatcher that an implementation exposes.
    */
   Dispatcher getTarget();

   // A scope that launches in its dispatcher's context.
   @Override
   default kotlin.coroutines.CoroutineContext getCoroutineContext() {
      return getTarget();
   }
}
