// Stand-in for a renamed holder of a selection's history.
package unnamed;

import java.util.ArrayList;

public final class SelectionSnapshot {
    public final History history = new History();

    public static final class History {
        public final ArrayList items = new ArrayList();

        public final Object itemAt(int index) {
            return this.items.get(index);
        }
    }
}
