// Stand-in for the renamed Compose background node that paints with a brush at an alpha.
package unnamed;

public final class BrushNode extends ModifierNode {
    public vd0 brush;
    public float alpha;
}
