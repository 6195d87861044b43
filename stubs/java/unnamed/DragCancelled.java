// Stand-in for Compose foundation's DragEvent.DragCancelled (a draggable gesture event).
package unnamed;

public final class DragCancelled extends DragEvent {
}
