// Stand-in for Compose's PaddingValues under its obfuscated name: start, top, end and bottom in dp.
// The callers also keep it under the shape's name (ShapeSpec), so it is one too; it has no outline.
package unnamed;

public class mc2 implements ShapeSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public mc2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public StringResources a(long size, LayoutDirection layoutDirection, NodeDrawScope density) {
        return null;
    }
}
