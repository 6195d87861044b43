// Stand-in for Compose's Shape type (renamed) of a surface card.
package unnamed;

public class SurfaceShape {
}
