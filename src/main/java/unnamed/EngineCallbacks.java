/*
 * Joins two callback contracts and gives both shown methods empty defaults, so implementers
 * override only what they need.
 */
package unnamed;

public interface EngineCallbacks extends StateListener, LifecycleHooks {
   @Override
   default void i(long value) {
   }

   default void onStateChanged(MeasureScope3 newState) {
   }
}
