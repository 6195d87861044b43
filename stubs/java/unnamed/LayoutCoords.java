// Stand-in for Compose's LayoutCoordinates (renamed) a tracker records.
package unnamed;

public class LayoutCoords {
}
