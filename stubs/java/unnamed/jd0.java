// Stand-in for the restart lambda of ComposeHelpersKt's slider row under an obfuscated name. The
// stand-in recomposes from the root, so no scope asks for it.
package unnamed;

public class jd0 {

    public jd0(Object p0, Object p1, Object p2, Object p3) {
    }
}
