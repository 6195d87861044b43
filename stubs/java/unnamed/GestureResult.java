// Stand-in for a renamed enum: the outcome of waiting on a pointer after a press.
package unnamed;

public enum GestureResult {
    Drag,
    Up,
    Cancel
}
