// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LineLimitModifier); only the members its callers use.
package unnamed;

public class LineLimitModifier extends UiModifier {
    public LineLimitModifier(Object p0, int p1, int p2) {
    }
}
