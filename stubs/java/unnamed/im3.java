// Stand-in for Compose's vector fill type constant (renamed) under an obfuscated name.
package unnamed;

public final class im3 {
    public static final int a = 0;
}
