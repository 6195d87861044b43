// The Density.() block of the main screen's glass bar over the bar's density; it holds nothing.
package unnamed;

public class DensityLambda {
    public DensityLambda(Object p0, int p1) {
    }
}
