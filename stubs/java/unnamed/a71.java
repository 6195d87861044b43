// Stand-in for Compose's GraphicsLayer type (renamed) under an obfuscated name.
package unnamed;

public interface a71 {
}
