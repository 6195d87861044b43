// Stand-in for a Compose constraint value (renamed) under an obfuscated name.
package unnamed;

public class ho2 {
    public boolean e;
}
