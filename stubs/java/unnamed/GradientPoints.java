// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class GradientPoints {
    public long a;
    public long b;
    public long c;
}
