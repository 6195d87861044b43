// Stand-in for Compose's WindowInsets (renamed) under an obfuscated name: a scaffold's content insets.
package unnamed;

public class tr0 {
}
