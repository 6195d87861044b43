// Stand-in for a Compose Density.() lambda class (renamed) over the bar's density, picked by kind.
package unnamed;

public class DensityLambda {
    public DensityLambda(Object p0, int p1) {
    }
}
