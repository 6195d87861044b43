// Stand-in for the restart lambda of ComposeHelpersKt's badge icon under an obfuscated name. The
// stand-in recomposes from the root, so no scope asks for it.
package unnamed;

public class q13 {

    public q13(Object p0, Object p1, Object p2, Object p3) {
    }
}
