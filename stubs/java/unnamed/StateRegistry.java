// Stand-in for a saved-state registry owner (androidx lifecycle/savedstate) under a renamed name: the members its implementer gives.
package unnamed;

public interface StateRegistry {
    boolean containsKey(Object p0);

    Object getEntries();

    Lifecycle getLifecycle();

    Object getProvider(String p0, Task2 p1);

    SavedStateRegistry getSavedStateRegistry();

    Object getValue(String p0);
}
