// Stand-in for Compose's SemanticsNode (renamed) under an obfuscated name.
package unnamed;

public class pz2 {
    public kz2 d;
    public Object f;
}
