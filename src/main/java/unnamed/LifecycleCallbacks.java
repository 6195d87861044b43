/*
 * Lifecycle listener tagged with an integer variant fixed at construction; its callback bodies
 * change no state.
 */
package unnamed;

public final class LifecycleCallbacks implements LifecycleListener {
    public final int variant;

    public LifecycleCallbacks(int i) {
        this.variant = i;
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onDestroy() {
    }

    @Override
    public final void onResume() {
        int variant = this.variant;
    }
}
