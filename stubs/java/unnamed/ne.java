// Stand-in for Compose's text substitution request value (renamed) under an obfuscated name.
package unnamed;

public class ne {
    public ne(String p0) {
    }
}
