// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LayoutDrawScope); only the members its callers use.
package unnamed;

public class LayoutDrawScope {
    public CanvasDrawer canvas;
    public DrawContext drawContext;
    public void drawContent() {
    }

    public Object getLayoutDirection() {
        return null;
    }
}
