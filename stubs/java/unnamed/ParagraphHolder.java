// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ParagraphHolder); only the members its callers use.
package unnamed;

public class ParagraphHolder {
    public Object intrinsics;
}
