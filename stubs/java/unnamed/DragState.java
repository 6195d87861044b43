// Stand-in for Compose foundation's drag state enum (renamed): Settling.
package unnamed;

public final class DragState {
    public static final DragPhase Settling = DragPhase.Settling;
}
