/*
 * An input event carrying one PointerInputState, fixed at construction and exposed as a public
 * final field.
 */
package unnamed;

public final class WrappedSource extends InputEventBase{
    public final PointerInputState pointerState;

    public WrappedSource(PointerInputState pointerState) {
        this.pointerState = pointerState;
    }
}
