// Stand-in for Material 3's shape tokens under an obfuscated name (medium and large).
package unnamed;

public final class ek {
    public static final RoundedShape a() {
        // Material 3's medium shape: 12 dp corners.
        return new RoundedShape(12f);
    }
    public static final RoundedShape b() {
        // Material 3's large shape: 16 dp corners.
        return new RoundedShape(16f);
    }
}
