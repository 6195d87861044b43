// Stand-in for Compose's Brush type (renamed) under an obfuscated name.
package unnamed;

public interface fn0 {
}
