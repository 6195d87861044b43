// Stand-in for Compose foundation's DragEvent.DragStarted (a draggable gesture event).
package unnamed;

public final class DragStarted extends DragEvent {
}
