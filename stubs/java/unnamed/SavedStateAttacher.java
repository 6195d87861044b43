// Stand-in for androidx.savedstate's SavedStateRegistryImpl owner hook under a renamed name: the owner and the step run when state is restored.
package unnamed;

public final class SavedStateAttacher {
    public final LifecycleSavedStateOwner owner;

    public SavedStateAttacher(LifecycleSavedStateOwner owner, Object onRestore) {
        this.owner = owner;
    }
}
