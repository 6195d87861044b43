// Stand-in for Compose's SemanticsNode holder (renamed) under an obfuscated name.
package unnamed;

public class rz2 {
    public pz2 a;
}
