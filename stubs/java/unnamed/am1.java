// Stand-in for requireOwner(layoutNode) under an obfuscated name: every node of the stand-in has
// the same owner.
package unnamed;

public class am1 {
    public static final b7 OWNER = new b7();

    public static Object a(Object node) {
        return OWNER;
    }
}
