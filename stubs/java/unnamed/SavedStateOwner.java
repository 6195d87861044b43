// Stand-in for androidx.savedstate's SavedStateRegistryOwner under a renamed name: a lifecycle owner with a saved-state registry.
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
    @Override
    Lifecycle getLifecycle();

    SavedStateRegistry getSavedStateRegistry();
}
