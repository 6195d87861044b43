// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SemanticsBlock); only the members its callers use.
package unnamed;

public class SemanticsBlock {
    public SemanticsBlock(int p0) {
    }
}
