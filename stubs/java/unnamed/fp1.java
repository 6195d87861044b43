// Stand-in for a Compose lazy list measure lambda class (renamed) under an obfuscated name, of ActionThunk case 13.
package unnamed;

public class fp1 {
    public fp1(Object p0, Object p1, Object p2, Object p3) {
    }
}
