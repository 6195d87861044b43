// The app's compiled Density.() lambda of MainScreenKt over the bar's density, picked by kind.
package unnamed;

public class DensityLambda {
    public DensityLambda(Object p0, int p1) {
    }
}
