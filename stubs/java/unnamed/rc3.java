// Stand-in for a Compose dropdown menu source (renamed) under an obfuscated name.
package unnamed;

public class rc3 {
}
