// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TextAlignment); only the members its callers use.
package unnamed;

public class TextAlignment {
    public TextAlignment(int p0) {
    }
}
