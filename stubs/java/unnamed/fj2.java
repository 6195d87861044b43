// Stand-in for Compose's PointerEvent (renamed) under an obfuscated name.
package unnamed;

public interface fj2 {
}
