// Stand-in for Compose's SnapshotStateMap as the row toggles name it: the selection map itself (MutableMap).
package unnamed;

public class StateMap extends MutableMap {
}
