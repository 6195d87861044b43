package unnamed;

public interface HasTarget {
   /**
    * Gives access to the Dispatcher that an implementation exposes.
    */
   Dispatcher getTarget();
}
