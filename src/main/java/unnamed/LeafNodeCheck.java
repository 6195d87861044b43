/*
 * Child job reference that is always terminal. At construction, it records whether any job reached
 * through a chain of ChildHandle2 handles reports isLeaf().
 */
package unnamed;

public class LeafNodeCheck extends ChildJobRef {
    public final boolean leaf;

    @Override
    public final boolean isLeaf() {
        return this.leaf;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    public LeafNodeCheck(Job4 job4) {
        super(true);
        boolean z = true;
        attach(job4);
        // True as soon as some job up the parent chain reports isLeaf()
        ChildHandle handle = getChildHandle();
        JobNodeBase node;
        // A handle that is not a ChildHandle2 yields no node, so the walk never starts and leaf
        // ends false.
        if (handle instanceof ChildHandle2) {
            node = (ChildHandle2) handle;
        } else {
            node = null;
        }
        if (node != null) {
            ChildJobRef next = node.getChildJob();
            while (true) {
                if (next.isLeaf()) {
                    this.leaf = z;
                    return;
                }
                ChildHandle parentHandle = next.getChildHandle();
                JobNodeBase parentNode;
                if (parentHandle instanceof ChildHandle2) {
                    parentNode = (ChildHandle2) parentHandle;
                } else {
                    parentNode = null;
                }
                // The walk stops at the first handle that is not a ChildHandle2. It has no step
                // limit, so it ends only when the chain does.
                if (parentNode == null) {
                    break;
                }
                next = parentNode.getChildJob();
            }
        }
        // Reached only when no job in the chain reported isLeaf().
        z = false;
        this.leaf = z;
    }
}
