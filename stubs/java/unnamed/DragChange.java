// Stand-in for Compose's PointerInputChange (renamed): consume() as markConsumed.
package unnamed;

public interface DragChange {
    default void markConsumed() {
    }
}
