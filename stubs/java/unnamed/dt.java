// Stand-in for a Compose constraints/scope value class (renamed) under an obfuscated name.
package unnamed;

public class dt {
    public dt(Object p0, Object p1) {
    }
}
