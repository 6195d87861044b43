// Stand-in for Compose's SaveableStateRegistry under a renamed name: values restored by key, and providers registered to save them.
package unnamed;

import java.util.Map;

public interface SavedStateStore {
    StateHandle getProvider(String key, Task2 provider);

    boolean containsKey(Object key);

    Map getEntries();

    Object getValue(String key);

    /** Runs every registered provider and answers their values by key. */
    Map saveState();
}
