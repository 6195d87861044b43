// Stand-in for a renamed FragmentManager view: requests waiting for a result, oldest first, and
// the fragments it holds; findFragment gives the most recently added one, null when none.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class FragmentHost {
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public final ArrayList fragments = new ArrayList();
    public final FragmentHost fragmentManager = this;

    public final Object findFragment() {
        return this.fragments.isEmpty() ? null : this.fragments.get(this.fragments.size() - 1);
    }
}
