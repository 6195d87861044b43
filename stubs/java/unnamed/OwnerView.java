// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (OwnerView); only the members its callers use.
package unnamed;

public class OwnerView extends NodeOwner {
    public ChangeTracker changeTracker;
    public GraphicsContextRef getGraphicsContext() {
        return null;
    }
}
