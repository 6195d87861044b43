// The app's compiled restart lambda of ComposeHelpersKt.BadgedIcon. Compose in stubs/ recomposes
// from the root, so no scope asks for it.
package unnamed;

public class q13 {

    public q13(Object p0, Object p1, Object p2, Object p3) {
    }
}
