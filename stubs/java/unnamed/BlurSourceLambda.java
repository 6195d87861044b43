// Stand-in for a Compose blur-source lambda class (renamed) over a blur state, picked by kind.
package unnamed;

public class BlurSourceLambda {
    public BlurSourceLambda(int p0, Object p1) {
    }
}
