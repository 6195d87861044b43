package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A screen back stack that answers back presses: its callback is enabled while more than one
 * entry is on the stack; a press pops the top entry (through pendingEntries/pendingFlags, each
 * popped entry with TRUE) and forgets its saved state; with the callback disabled, the press goes
 * on to the owner's dispatcher.
 */
public final class OnBackInvokedDispatcher {
    public final BackCallback callback;
    public final Owner owner;
    public final Registry registry = new Registry();
    public final ArrayList<BackStackEntry> stack = new ArrayList<>();
    public final ArrayList<BackStackEntry> pendingEntries = new ArrayList<>();
    public final ArrayList pendingFlags = new ArrayList();
    public boolean dispatching;
    public boolean busy;
    public boolean interceptEnabled;

    public OnBackInvokedDispatcher(Owner owner) {
        this.owner = owner;
        this.callback = new DispatchingBackCallback(1, this);
    }

    public final void push(BackStackEntry entry) {
        this.stack.add(entry);
        this.registry.map.put(entry, new HashMap());
        updateCallbackState();
    }

    public final void setInterceptEnabled(boolean enabled) {
        this.interceptEnabled = enabled;
    }

    public final void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** Forgets the saved state of each popped entry (a TRUE flag) and drops it from the registry. */
    public final void dispatchRemovals(ArrayList<BackStackEntry> entries, ArrayList flags) {
        for (int i = 0; i < entries.size(); i++) {
            if (Boolean.TRUE.equals(flags.get(i))) this.registry.map.put(entries.get(i), null);
        }
    }

    public final void finishDispatch() {
        this.pendingEntries.clear();
        this.pendingFlags.clear();
        this.dispatching = false;
        this.busy = false;
    }

    public final void updateCallbackState() {
        this.callback.setEnabled(this.stack.size() > 1);
    }

    /** What a screen back stack hands an unhandled back press to. */
    public interface Owner {
        BackDispatcher getDispatcher();
    }

    public interface BackDispatcher {
        void dispatchBack();
    }

    /** The saved state of each entry on the stack. */
    public static final class Registry {
        public final HashMap map = new HashMap();
    }
}
