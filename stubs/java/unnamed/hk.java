// Stand-in for restart lambdas of ComposeHelpersKt composables under an obfuscated name. The
// stand-in recomposes from the root, so no scope asks for them.
package unnamed;

public class hk {

    public hk(Object p0, Object p1, Object p2) {
    }
}
