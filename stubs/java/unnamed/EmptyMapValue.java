// Stand-in for kotlin.collections.EmptyMap under a renamed name (the one empty map).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = Collections.emptyMap();
}
