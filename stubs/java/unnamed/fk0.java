// Stand-in for Kotlin's empty value holder (renamed) under an obfuscated name: e.
package unnamed;

public class fk0 {
    public static java.util.List e = java.util.Collections.emptyList();
}
