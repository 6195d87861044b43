/*
 * Lifecycle observer that ties a saved-state entry, stored under name, to one lifecycle. attach
 * registers the entry and the observer once; on ON_DESTROY, j clears the flag and unregisters, so
 * attach may run again afterwards. close does nothing.
 */
package unnamed;

public final class LifecycleAttachment implements zq1, AutoCloseable {

    public final String name;
    public final lv2 owner;
    public boolean attached;

    public LifecycleAttachment(String name, lv2 owner) {
        this.name = name;
        this.owner = owner;
    }

    public final void close() {
    }

    public final void j(LifecycleOwner source, rq1 event) {
        if (event == rq1.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().b(this);
        }
    }

    public final void attach(tq1 registry, sv2 savedState) {
        savedState.getClass();
        registry.getClass();
        // A second attach before ON_DESTROY skips registration and reports "Already attached to
        // lifecycleOwner" through ym.p.
        if (!this.attached) {
            this.attached = true;
            registry.a(this);
            // The value saved under name is read from owner.a.e and cast to px0.
            px0 savedState2 = (px0) owner.a.e;
            savedState.c(this.name, savedState2);
            return;
        }
        ym.p("Already attached to lifecycleOwner");
    }
}
