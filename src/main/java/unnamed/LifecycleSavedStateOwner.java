/*
 * Wraps a SavedStateStore so it can act as both a lifecycle owner and a saved-state owner,
 * forwarding map-style reads and saving to the store. The saved-state controller and the lifecycle
 * registry are created lazily and then reused. If a Bundle is stored under the registry key at
 * construction, it restores the controller at once. Otherwise the first getSavedStateRegistry call
 * creates the controller with nothing to restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class LifecycleSavedStateOwner implements StateRegistry, SavedStateOwner {
    public final SavedStateStore owner;
    public SavedStateController savedStateController;
    public LifecycleRegistry lifecycleRegistry;

    public LifecycleSavedStateOwner(SavedStateStore savedStateStore) {
        this.owner = savedStateStore;
        Object value = savedStateStore.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = value instanceof Bundle ? (Bundle) value : null;
        if (bundle != null) {
            attachController(bundle);
        }
        // Registers a FileOpener bound to this object as the provider for that same key, after any
        // restore has run.
        savedStateStore.getProvider("androidx.savedstate.SavedStateRegistry", new FileOpener(4, this));
    }

    @Override
    public final StateHandle getProvider(String str, Task2 task2) {
        return this.owner.getProvider(str, task2);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.owner.containsKey(obj);
    }

    @Override
    public final Map getEntries() {
        return this.owner.getEntries();
    }

    @Override
    public final Object getValue(String str) {
        return this.owner.getValue(str);
    }

    public final SavedStateController attachController(Bundle bundle) {
        SavedStateController savedStateController = this.savedStateController;
        if (savedStateController == null) {
            savedStateController = new SavedStateController(new SavedStateAttacher(this, new FileOpener(5, this)));
            this.savedStateController = savedStateController;
            // Restore runs once, on creation; later calls keep the first controller and ignore
            // their Bundle, including the null passed by getSavedStateRegistry.
            savedStateController.restore(bundle);
        }
        return savedStateController;
    }

    @Override
    public final Lifecycle getLifecycle() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry != null) {
            return lifecycleRegistry;
        }
        // Built on first request with this object as owner, then reused.
        LifecycleRegistry lifecycleRegistry2 = new LifecycleRegistry(this, false);
        this.lifecycleRegistry = lifecycleRegistry2;
        return lifecycleRegistry2;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return attachController(null).registry;
    }

    /** The values the registry's providers hold now, by key (the owner's save). */
    public final Map saveState() {
        return this.owner.saveState();
    }
}
