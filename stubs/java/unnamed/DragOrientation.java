// Stand-in for Compose's Orientation of a drag under a renamed name.
package unnamed;

public enum DragOrientation {
    Vertical,
    Horizontal
}
