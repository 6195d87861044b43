// Stand-in for androidx.compose.ui.semantics.SemanticsActions under an obfuscated name: l is the
// SetTextSubstitution action key, looked up when the platform hands a view translation back.
package unnamed;

public class jz2 {
    public static final xz2 l = new xz2("SetTextSubstitution");
}
