// Stand-in for a renamed grab-bag of Compose UI helpers (observeReads, a layout's bidi run direction).
package unnamed;

public class NodeInvalidator {
    /**
     * Runs block for node. The stand-in keeps no snapshot read observers, so a node that wants its
     * reads refreshed calls this again, as attach and flush do.
     */
    public static final void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static final Object offsetAt(RangeSource layout, int offset) {
        return layout.directionAt(offset);
    }
}
