// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PaintSource); only the members its callers use.
package unnamed;

public class PaintSource {
}
