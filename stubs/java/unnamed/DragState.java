// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class DragState {
    public static final DragPhase Settling = DragPhase.Settling;
}
