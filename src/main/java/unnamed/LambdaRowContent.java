// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LambdaRowContent); only the members its callers use.
package unnamed;

public class LambdaRowContent {
    public LambdaRowContent(boolean p0, java.util.List p1, Object p2, Object p3, int p4) {
    }
}
