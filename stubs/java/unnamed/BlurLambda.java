// Stand-in for a Compose onPlaced/blur lambda class (renamed) over a blur state, picked by kind.
package unnamed;

public class BlurLambda {
    public BlurLambda(int p0, Object p1) {
    }
}
