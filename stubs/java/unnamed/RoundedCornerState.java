// Stand-in for a rounded rectangle's corner state under a renamed name: its packed size and the
// eight corner radii (x, y per corner).
package unnamed;

public class RoundedCornerState extends RoundedCorners {
    public final long size;
    public final float[] radii;

    public RoundedCornerState(long size, float[] radii) {
        this.size = size;
        this.radii = radii;
    }
}
