// Stand-in for Compose's SnapshotStateMap as the row toggles name it: the selection map itself
// (MutableMap); a read during composition is recorded and a write recomposes, as a state's.
package unnamed;

public class StateMap extends MutableMap {
    private final MutableState<Integer> version = new MutableState<>(0);

    @Override
    public Object get(Object key) {
        this.version.getValue();
        return super.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        this.version.setValue(this.version.getValue() + 1);
        return old;
    }
}
