// Stand-in for a choice type (renamed) under an obfuscated name, passed to an engine settings composable.
package unnamed;

public interface wm0 {
}
