// Stand-in for a Compose dropdown menu state (renamed) under an obfuscated name.
package unnamed;

public class cd3 {
}
