// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ContentDrawScope {
    public final void drawContent() {
    }
    public DrawingScope drawScope;
}
