// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TextLambda); only the members its callers use.
package unnamed;

public class TextLambda {
    public TextLambda(int p0) {
    }

    public TextLambda(int p0, Object p1, String p2) {
    }
}
