// Stand-in for a renamed Compose modifier node that carries a child's alignment in its parent (Box's child data).
package unnamed;

public final class AlignedNode extends ModifierNode {
    public Alignment alignment;
    public boolean fillParent;
}
