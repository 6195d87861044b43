// The onPlaced block of the main screen's blur source (MainScreenKt), over its blur state; it records nothing.
package unnamed;

public class BlurLambda {
    public BlurLambda(int p0, Object p1) {
    }
}
