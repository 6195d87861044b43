// Stand-in for Compose's Painter type (renamed) under an obfuscated name.
package unnamed;

public class md2 {
}
