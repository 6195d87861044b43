// Stand-in for the restart lambda of a ComposeHelpersKt content wrapper under an obfuscated name.
// The stand-in recomposes from the root, so no scope asks for it.
package unnamed;

public class v51 {

    public v51(Object p0, Object p1, Object p2) {
    }
}
