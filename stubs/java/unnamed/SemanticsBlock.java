// Stand-in for a Compose semantics block lambda class (renamed), picked by kind.
package unnamed;

public class SemanticsBlock {
    public SemanticsBlock(int p0) {
    }
}
