// Stand-in for a renamed WindowMetricsCalculator (window's metrics by API level) under its obfuscated
// name: b computes the window metrics of a context, as WindowBoundsProvider does (see qc0, the same
// calculator for another API level, which the caller picks between).
package unnamed;

public class c12 extends qc0 {
    public static final c12 K = new c12();
}
