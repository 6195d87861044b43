// The app's compiled blur-source lambdas over the main screen's blur state (MainScreenKt), picked by kind.
package unnamed;

public class BlurSourceLambda {
    public BlurSourceLambda(int p0, Object p1) {
    }
}
