// Stand-in for Compose's PainterNode under a renamed name: the node of Modifier.paint.
package unnamed;

public final class PainterModifierNode extends ModifierNode {
    public ImagePainter painter;
    public boolean sizeToIntrinsics;
    public Alignment2 alignment;
    public ComposerScope contentScale;
    public float alpha;
    public RenderTarget colorFilter;
}
