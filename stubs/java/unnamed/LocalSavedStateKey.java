// Stand-in for the holder of LocalSaveableStateRegistry under a renamed name: LOCAL, whose default
// (DefaultValueProvider kind 2) is no registry.
package unnamed;

public class LocalSavedStateKey {
    public static final SpecHolder LOCAL = new SpecHolder(new DefaultValueProvider(2));
}
