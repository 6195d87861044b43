// Stand-in for Compose's SnapPosition under a renamed name: where a snapped item sits, as the
// offset of an item of itemSize in a layout of layoutSize (Center: in the middle).
package unnamed;

public class SnapPosition {
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount) {
        return (layoutSize - beforeContentPadding - afterContentPadding - itemSize) / 2 + beforeContentPadding;
    }
}
