// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LayoutTrack); only the members its callers use.
package unnamed;

public class LayoutTrack {
    public LayoutTrack(int p0) {
    }
}
