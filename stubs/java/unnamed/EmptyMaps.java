// Stand-in for kotlin.collections.EmptyMap under a renamed name: the shared empty map.
package unnamed;

import java.util.Collections;

public class EmptyMaps {
    public static final java.util.Map EMPTY = Collections.emptyMap();
}
