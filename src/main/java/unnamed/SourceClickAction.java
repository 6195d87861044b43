// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SourceClickAction); only the members its callers use.
package unnamed;

public class SourceClickAction {
    public SourceClickAction(int p0, Object p1, String p2) {
    }
}
