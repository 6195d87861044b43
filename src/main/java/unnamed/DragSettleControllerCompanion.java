// A Kotlin companion object (of the drag controller); it has no members of its own.
package unnamed;

public final class DragSettleControllerCompanion {
}
