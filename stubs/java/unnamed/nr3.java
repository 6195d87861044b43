// Stand-in for window's WindowMetricsCalculator decorator under its obfuscated name: b is the
// configuration the metrics are computed with.
package unnamed;

public class nr3 {
    public MetricsConfig b = new MetricsConfig();
}
