// Stand-in for the builder of androidx.compose.runtime's PersistentCompositionLocalMap (renamed):
// the holders put by key, built into a new map.
package unnamed;

public class LocalValueMapBuilder {
    public Object base;
    private final LocalValueMap map = new LocalValueMap();

    public LocalValueMapBuilder(LocalValueMap p0) {
        this.map.holders.putAll(p0.holders);
    }

    public LocalValueMap build() {
        return this.map;
    }

    public Object put(LocalKey p0, Object p1) {
        return this.map.holders.put(p0, p1);
    }
}
