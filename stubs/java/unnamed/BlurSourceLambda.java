// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class BlurSourceLambda {
    public BlurSourceLambda(int p0, Object p1) {
    }
}
