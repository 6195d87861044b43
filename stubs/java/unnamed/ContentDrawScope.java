// Stand-in for Compose's ContentDrawScope (renamed): drawContent().
package unnamed;

public class ContentDrawScope {
    public final void drawContent() {
    }
    public DrawingScope drawScope;
}
