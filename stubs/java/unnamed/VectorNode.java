// Stand-in for androidx.compose.ui.graphics.vector.VectorNode under its renamed name; hm3 and jm3 are its obfuscated group and node names.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public abstract class VectorNode extends hm3 implements jm3 {

    public VectorNode() {
        // A group assigns its children after this constructor runs, so n reads them live: walking
        // n walks a group's children, and any other node has none.
        this.n = new AbstractList() {
            @Override
            public Object get(int index) {
                return children().get(index);
            }

            @Override
            public int size() {
                return children().size();
            }
        };
    }

    // A group keeps its children in its public field "children"; it is read by name so that this
    // stand-in does not depend on the group class in the app's sources.
    private List children() {
        try {
            Object children = getClass().getField("children").get(this);
            return children instanceof List ? (List) children : Collections.emptyList();
        } catch (ReflectiveOperationException e) {
            return Collections.emptyList();
        }
    }
}
