// Stand-in for Compose foundation's DragEvent.DragStopped (a draggable gesture event).
package unnamed;

public final class DragStopped extends DragEvent {
}
