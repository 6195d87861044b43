// Stand-in for androidx.savedstate.SavedStateRegistry (renamed): providers by key.
package unnamed;

public class SavedStateRegistry {

    // The state providers registered under their keys.
    public final java.util.Map<String, rv2> providers = new java.util.LinkedHashMap<>();

    // getSavedStateProvider(key).
    public rv2 b(String key) {
        return this.providers.get(key);
    }
}
