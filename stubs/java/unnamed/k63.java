// Stand-in for Compose's SolidColor brush (renamed) under an obfuscated name.
package unnamed;

public class k63 {
    public k63(Object p0) {
    }
}
