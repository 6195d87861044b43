// The app's compiled onPlaced/blur lambdas over the main screen's blur state (MainScreenKt), picked by kind.
package unnamed;

public class BlurLambda {
    public BlurLambda(int p0, Object p1) {
    }
}
