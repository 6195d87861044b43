// Stand-in for a Compose style value (renamed) under an obfuscated name.
package unnamed;

public class v30 {
}
