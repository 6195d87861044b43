// Stand-in for Compose's LayoutNodeDrawScope (renamed): canvas, draw context, drawContent.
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
