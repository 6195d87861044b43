// Stand-in for Compose's Path.Direction under a renamed name.
package unnamed;

public enum WindingDirection {
    CounterClockwise,
    Clockwise
}
