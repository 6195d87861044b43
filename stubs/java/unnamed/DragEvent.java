// Stand-in for Compose foundation's DragEvent (the draggable gesture's events) under its renamed name.
package unnamed;

public abstract class DragEvent {
}
