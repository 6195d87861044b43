// Stand-in for a renamed library class (androidx-activity/lifecycle/savedstate): generated from its callers
package unnamed;

public class SavedStateRegistry {

    // The state providers registered under their keys.
    public final java.util.Map<String, rv2> providers = new java.util.LinkedHashMap<>();

    // getSavedStateProvider(key).
    public rv2 b(String key) {
        return this.providers.get(key);
    }
}
