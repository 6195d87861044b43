// Stand-in for androidx.lifecycle.ViewModelStore: view models kept by key.
package unnamed;

import java.util.LinkedHashMap;

public class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap();
}
