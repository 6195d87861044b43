// Stand-in for Compose's Rect (renamed) under an obfuscated name.
package unnamed;

public class rt {
}
