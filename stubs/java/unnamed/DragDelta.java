// Stand-in for Compose foundation's DragEvent.DragDelta (a draggable gesture event).
package unnamed;

public final class DragDelta extends DragEvent {
}
