// Stand-in for Compose UI's FocusOwner (renamed) under an obfuscated name.
package unnamed;

public interface dv0 {
}
