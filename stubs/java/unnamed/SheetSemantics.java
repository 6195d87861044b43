// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SheetSemantics); only the members its callers use.
package unnamed;

public class SheetSemantics {
    public SheetSemantics(boolean p0, Object p1, String p2, String p3, String p4, Object p5, Object p6) {
    }
}
