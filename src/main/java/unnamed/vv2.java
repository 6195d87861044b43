/*
 * Owns one SavedStateRegistry, created with the object and returned by its getter.
 */
package unnamed;

public class vv2 {
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }
}
