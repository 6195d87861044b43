// Stand-in for Compose's semantics Role (renamed), built from its int.
package unnamed;

public class SemanticRole {
    public SemanticRole(int p0) {
    }
}
