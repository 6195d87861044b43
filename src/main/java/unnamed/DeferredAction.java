/*
 * Undoes a registration when disposed; `kind` picks which one. Kind 0 removes the `second` key
 * from a store and from a holder's state map. Kind 1 detaches a lifecycle observer and cancels a
 * pending task held in a `Ref`. Any other kind writes the owner's saved state into the provider's
 * map under the key.
 */
package unnamed;

import java.util.Map;

public final class DeferredAction implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ((ComposeStore) first).remove(second);
                ((DelegatingStateHolder) third).states.remove(second);
                return;
            case 1: {
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleWatcher) second);
                // The `Ref` can hold null, in which case there is no task to cancel.
                PendingTask task = (PendingTask) ((Ref) third).value;
                if (task != null) {
                    task.cancel();
                }
                return;
            }
            default: {
                ComposeProvider provider = (ComposeProvider) first;
                Object current = provider.store.get(second);
                LifecycleSavedStateOwner owner = (LifecycleSavedStateOwner) third;
                // State is saved only while the provider still maps the key to this very owner. An
                // owner that has since been replaced must not overwrite its successor's entry.
                if (current == owner) {
                    Map providers = provider.providers;
                    Map state = owner.saveState();
                    // An empty saved map removes the key instead of storing an empty entry.
                    if (state.isEmpty()) {
                        providers.remove(second);
                    } else {
                        providers.put(second, state);
                    }
                }
                return;
            }
        }
    }
}
