// The block MainScreenKt hands to its blur source over the main screen's blur state; it draws nothing.
package unnamed;

public class BlurSourceLambda {
    public BlurSourceLambda(int p0, Object p1) {
    }
}
