// Stand-in for WindowMetricsCalculator's companion under an obfuscated name (only its presence is
// checked).
package unnamed;

public class mr3 {
    public static final Object a = new mr3();
}
