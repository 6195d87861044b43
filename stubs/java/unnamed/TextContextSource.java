// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TextContextSource); only the members its callers use.
package unnamed;

public class TextContextSource {
    public Object transform(Object p0) {
        return null;
    }
}
