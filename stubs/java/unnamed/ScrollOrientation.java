// Stand-in for Compose's Orientation (renamed): Vertical, Horizontal.
package unnamed;

public class ScrollOrientation {
    public static final ScrollOrientation Vertical = new ScrollOrientation();
    public static final ScrollOrientation Horizontal = new ScrollOrientation();
}
