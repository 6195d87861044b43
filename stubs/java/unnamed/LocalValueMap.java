// Stand-in for androidx.compose.runtime's PersistentCompositionLocalMap under a renamed name: the
// holders of the provided composition locals by key. Its other renamed names (jh2, LocalMap,
// LocalValues, LocalsMap, CompositionLocalMap) extend it. The stand-in's composer keeps provided
// values itself and hands none of these out.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalValueMap {
    public static final LocalValueMap EMPTY = new LocalValueMap();

    public final Map holders = new HashMap();

    public boolean containsKey(Object key) {
        return this.holders.containsKey(key);
    }

    public Object get(Object key) {
        return this.holders.get(key);
    }
}
