// Stand-in for Compose's boxed visibility threshold value (renamed) of a spring spec.
package unnamed;

public class DoubleBox {
    public DoubleBox(long p0) {
    }
}
