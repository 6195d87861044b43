// Stand-in for Compose's SemanticsConfiguration (renamed) under an obfuscated name.
package unnamed;

public class yz2 {
    public void a(Object p0, Object p1) {
    }
}
