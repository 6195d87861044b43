// Stand-in for a Kotlin singleton (renamed) under an obfuscated name: a.
package unnamed;

public class y70 {
    public static y70 a;
}
