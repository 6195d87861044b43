// Stand-in for Compose's Brush type (renamed) as DrawContext.paint takes it.
package unnamed;

public interface BrushUtils {
}
