// Stand-in for Compose's Selection.AnchorInfo under a renamed name: direction, offset and selectable id of a handle.
package unnamed;

public final class RangeEntry {
    public final Object direction;
    public final int offset;

    public RangeEntry(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
    }
}
