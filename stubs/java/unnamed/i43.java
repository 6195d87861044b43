// Stand-in for material3's slider track/thumb enum (renamed) under an obfuscated name: None.
package unnamed;

public final class i43 {
    public static final Object None = null;
}
