// Stand-in for androidx.compose.ui.graphics.Outline under a renamed name (a grab-bag name; the outline part): the bounds of a shape's outline.
package unnamed;

public abstract class StringResources {
    // Which outline subclass this is.
    public final int kind;

    public StringResources(int kind) {
        this.kind = kind;
    }

    public abstract RectF2 getBounds();
}
