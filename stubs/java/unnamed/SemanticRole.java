// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SemanticRole); only the members its callers use.
package unnamed;

public class SemanticRole {
    public SemanticRole(int p0) {
    }
}
