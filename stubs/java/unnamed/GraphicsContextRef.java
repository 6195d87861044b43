// Stand-in for Compose UI's GraphicsContext (renamed) of a node's owner.
package unnamed;

public interface GraphicsContextRef {
}
