// Stand-in for material3's bottom sheet semantics block lambda class (renamed).
package unnamed;

public class SheetSemantics {
    public SheetSemantics(boolean p0, Object p1, String p2, String p3, String p4, Object p5, Object p6) {
    }
}
