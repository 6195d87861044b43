// A Kotlin companion object (of the drag controller) under a renamed name; it has no members of its own.
package unnamed;

public final class DragSettleControllerCompanion {
}
