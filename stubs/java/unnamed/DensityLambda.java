// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class DensityLambda {
    public DensityLambda(Object p0, int p1) {
    }
}
