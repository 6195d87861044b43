// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name: the extra values a
// view model factory may read, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return this.map.get(key);
    }
}
