// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ScrollOrientation); only the members its callers use.
package unnamed;

public class ScrollOrientation {
    public static final ScrollOrientation Vertical = new ScrollOrientation();
    public static final ScrollOrientation Horizontal = new ScrollOrientation();
}
