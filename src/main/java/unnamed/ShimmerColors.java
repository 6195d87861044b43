// The colours of the shimmer placeholders: four packed colours.
package unnamed;

public class ShimmerColors {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ShimmerColors(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
