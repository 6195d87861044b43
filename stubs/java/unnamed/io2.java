// Stand-in for Compose's ScrollState (renamed) under an obfuscated name: the offset consumed.
package unnamed;

public class io2 {
    // The offset consumed so far.
    public float e;
}
