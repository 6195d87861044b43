/*
 * Lifecycle observer whose behaviour depends on kind. Kind 0 invokes a function with the owner
 * scope on ON_START and keeps the returned Disposable in a Ref, then disposes it on ON_STOP. Any
 * other kind adds a callback to a LifecycleRegistry's observers when the event leading to a target
 * state arrives. It removes the callback on ON_DESTROY or on the event LifecycleEventMapper gives
 * for that state, running the registry's runnable after an add or a plain remove.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleEventDispatcher implements LifecycleObserver {
    public final int kind;
    public final Object source;
    public final Serializable key;
    public final Object extra;

    public LifecycleEventDispatcher(Object source, Serializable key, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (kind) {
            case 0:
                OwnerScope ownerScope = (OwnerScope) source;
                Ref ref = (Ref) key;
                Function1 function1 = (Function1) extra;
                switch (lifecycleEvent) {
                    case ON_START:
                        ref.value = function1.invoke(ownerScope);
                        break;
                    case ON_STOP:
                        Disposable disposable = (Disposable) ref.value;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        // Clearing the ref means a second ON_STOP without a new ON_START disposes
                        // nothing.
                        ref.value = null;
                        break;
                    default:
                        break;
                }
                break;
            default:
                LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) source;
                LifecycleState lifecycleState = (LifecycleState) key;
                LifecycleCallback lifecycleCallback = (LifecycleCallback) extra;
                lifecycleRegistry.getClass();
                Runnable runnable = lifecycleRegistry.runnable;
                CopyOnWriteArrayList observers = lifecycleRegistry.observers;
                LifecycleEvent.Companion.getClass();
                // Example: a target state with ordinal 3 expects ON_START, while ordinals 2 and 4
                // expect ON_CREATE and ON_RESUME; any other ordinal leaves expectedEvent null, so
                // no non-null event adds the callback.
                int ordinal = lifecycleState.ordinal();
                LifecycleEvent expectedEvent = null;
                if (ordinal == 2) {
                    expectedEvent = LifecycleEvent.ON_CREATE;
                } else if (ordinal != 3) {
                    if (ordinal == 4) {
                        expectedEvent = LifecycleEvent.ON_RESUME;
                    }
                } else {
                    expectedEvent = LifecycleEvent.ON_START;
                }
                if (lifecycleEvent == expectedEvent) {
                    observers.add(lifecycleCallback);
                    runnable.run();
                } else if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    // ON_DESTROY goes through the registry's removeObserver and does not run the
                    // runnable here.
                    lifecycleRegistry.removeObserver(lifecycleCallback);
                } else if (lifecycleEvent == LifecycleEventMapper.eventForState(lifecycleState)) {
                    observers.remove(lifecycleCallback);
                    runnable.run();
                }
                break;
        }
    }
}
