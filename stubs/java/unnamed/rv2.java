// Stand-in for androidx.savedstate's SavedStateProvider (renamed) under an obfuscated name.
package unnamed;

public class rv2 {
}
