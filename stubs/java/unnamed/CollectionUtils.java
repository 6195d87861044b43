// Stand-in for kotlin.collections.CollectionsKt under a renamed name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static final Object single(List list) {
        return CollectionsKt.single(list);
    }
}
