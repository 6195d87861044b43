// Stand-in for Compose UI's DelegatingNode (a modifier node that may delegate) under its obfuscated name: m1 adds a delegate, n1 removes it; attach (e1) and detach (f1) do nothing by default.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class dc0 {
    /** The nodes this node delegates to, in the order they were added. */
    public final List<Object> delegates = new ArrayList<>();

    public final Object m1(Object node) {
        this.delegates.add(node);
        return node;
    }

    public final void n1(Object node) {
        this.delegates.remove(node);
    }

    public void e1() {
    }

    public void f1() {
    }
}
