// Stand-in for a renamed Compose requester that keeps the modifier nodes attached to it.
package unnamed;

import java.util.ArrayList;

public class LayerRef {
    public final Nodes a = new Nodes();

    /**
     * The attached nodes in attach order: j removes a node, b appends it.
     */
    public static final class Nodes {
        public final ArrayList items = new ArrayList();

        public final boolean j(Object node) {
            return this.items.remove(node);
        }

        public final void b(Object node) {
            this.items.add(node);
        }
    }
}
