// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class BlurLambda {
    public BlurLambda(int p0, Object p1) {
    }
}
