// Stand-in for the anchors of an AnchoredDraggableState (DraggableAnchors) under a renamed name:
// each anchor value mapped to its offset.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchorSet {
    public Map anchors = new LinkedHashMap();
    // The same map under the name the sheet state reads.
    public Map map = this.anchors;
}
