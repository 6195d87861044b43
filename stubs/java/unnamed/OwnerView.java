// Stand-in for Compose's AndroidComposeView as owner (renamed): change tracker, graphics context.
package unnamed;

public class OwnerView extends NodeOwner {
    public ChangeTracker changeTracker;
    public GraphicsContextRef getGraphicsContext() {
        return null;
    }
}
