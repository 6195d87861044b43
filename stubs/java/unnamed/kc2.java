// Stand-in for Compose's Shape type (renamed) under an obfuscated name.
package unnamed;

public interface kc2 {
}
