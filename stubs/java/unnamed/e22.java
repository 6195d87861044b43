// Stand-in for androidx.lifecycle's CreationExtras (renamed) under an obfuscated name.
package unnamed;

public class e22 {
    public java.util.LinkedHashMap a;
}
