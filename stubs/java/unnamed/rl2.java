// Stand-in for Compose's pointer input handle (renamed) under an obfuscated name.
package unnamed;

public class rl2 {
}
