// Stand-in for Compose's SnapPosition.Center default under a renamed name.
package unnamed;

public class SnapDefaults {
    public static final SnapPosition position = new SnapPosition();
}
