// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ScrollAxis); only the members its callers use.
package unnamed;

public class ScrollAxis {
    public int ordinal() {
        return 0;
    }
}
