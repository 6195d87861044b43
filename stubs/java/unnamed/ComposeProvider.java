// Stand-in for a renamed holder of providers keyed by name (a saveable state registry's map).
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ComposeProvider {
    public Map providers;
    public Map store;

    public ComposeProvider(Map providers) {
        this.providers = providers;
    }

    // A lazy item's key is composed again: it leaves the keys whose states wait to be dropped.
    public final Set previouslyComposed = new HashSet();

    public final void show(Object key) {
        this.previouslyComposed.remove(key);
    }
}
