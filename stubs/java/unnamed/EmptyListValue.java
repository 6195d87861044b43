// Stand-in for kotlin.collections.EmptyList under a renamed name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = Collections.emptyList();
}
