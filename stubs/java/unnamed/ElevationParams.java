// Stand-in for Compose's Arrangement.SpacedAligned under its renamed name: items spaced by space dp,
// placed by alignment, mirrored in right-to-left layouts when rtlMirror is set.
package unnamed;

public class ElevationParams implements ArrangementSpec, AnchorSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ElevationParams(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
