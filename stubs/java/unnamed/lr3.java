// Stand-in for window's WindowMetricsCalculator companion under its obfuscated name: a the default
// calculator, b its decorator.
package unnamed;

public class lr3 {
    public static final lr3 a = new lr3();
    public static final nr3 b = new nr3();
}
