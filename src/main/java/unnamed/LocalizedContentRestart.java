// The restart of ComposeHelpersKt.LocalizedContent (kind 1) over its arguments.
// The Compose runtime here recomposes from the root, so no scope asks for it.
package unnamed;

public class LocalizedContentRestart {

    public LocalizedContentRestart(Object p0, Object p1, Object p2) {
    }
}
