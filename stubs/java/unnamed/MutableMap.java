// Stand-in for Compose's SnapshotStateMap under a renamed name: a map of the selection.
package unnamed;

import java.util.LinkedHashMap;

public class MutableMap extends LinkedHashMap {
}
