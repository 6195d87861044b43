// Stand-in for Compose's Canvas type (renamed) under an obfuscated name.
package unnamed;

public class pv {
}
