// Stand-in for androidx.lifecycle.LifecycleRegistry: it keeps the state and tells each observer
// of every event, in order, that brings it to that state. runnable is the sync step.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry extends ObservableLifecycle {
    public final LifecycleOwner owner;
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
    // The state each observer has been brought to; a new observer starts at INITIALIZED.
    public final HashMap observerStates = new HashMap();
    public final Runnable runnable = this::sync;

    // The main-thread check of the real registry is not kept.
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this(owner);
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        this.state = event.getTargetState();
        sync();
    }

    public final void removeObserver(LifecycleCallback observer) {
        this.observers.remove(observer);
        this.observerStates.remove(observer);
    }

    public final void sync() {
        for (Object item : this.observers) {
            LifecycleObserver observer = (LifecycleObserver) item;
            LifecycleState observed = (LifecycleState) this.observerStates.get(observer);
            if (observed == null) {
                observed = LifecycleState.INITIALIZED;
            }
            // Up events in order until the observer reaches the state, down events the other way.
            while (observed.compareTo(this.state) < 0 && this.observers.contains(observer)) {
                LifecycleEvent event = LifecycleEvent.Companion.upTo(LifecycleState.values()[observed.ordinal() + 1]);
                observed = event.getTargetState();
                this.observerStates.put(observer, observed);
                observer.onStateChanged(this.owner, event);
            }
            while (observed.compareTo(this.state) > 0 && observed.compareTo(LifecycleState.CREATED) >= 0
                    && this.observers.contains(observer)) {
                LifecycleEvent event = LifecycleEventMapper.eventForState(observed);
                observed = event.getTargetState();
                this.observerStates.put(observer, observed);
                observer.onStateChanged(this.owner, event);
            }
        }
    }

    // addObserver: the new observer is brought up to the current state at once.
    @Override
    public void a(Object observer) {
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
        sync();
    }

    @Override
    public void b(Object observer) {
        this.observers.remove(observer);
        this.observerStates.remove(observer);
    }
}
