// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ne); only the members its callers use.
package unnamed;

public class ne {
    public ne(String p0) {
    }
}
