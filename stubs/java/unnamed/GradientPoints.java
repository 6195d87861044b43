// Stand-in for Compose's gradient stop points (renamed): three packed values.
package unnamed;

public class GradientPoints {
    public long a;
    public long b;
    public long c;
}
