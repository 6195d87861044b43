/*
 * Base class whose two untyped fields serve unrelated subclasses: an enabled back callback, a
 * cache of wrapped menu items, a reusable two-int range, a text holder and a broadcast receiver
 * registration. Which constructor ran decides which methods can work, and calling one that expects
 * another constructor's field types can fail with ClassCastException or NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

/**
 * The state and receiver fields hold different types depending on the constructor. Each method
 * casts them to the type that its own constructor stored. Each subclass overrides only its own
 * ones of the methods below; the others keep their empty bodies.
 */
public abstract class TextNavigatorBase {
    public Object state;
    public Object receiver;

    public Object getLabel(String text) {
        return null;
    }

    /**
     * Pairs with isActive, which needs both the DispatchingBackCallback enabled and
     * EnabledState.enabled true.
     */
    public TextNavigatorBase(ConfigValue config) {
        this.receiver = new DispatchingBackCallback(0, this);
        this.state = new EnabledState(this, config);
    }

    public void onStart() {
    }

    public void onAction(BackEvent backEvent) {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public int[] getIcons(int i) {
        return null;
    }

    public int[] getPositions(int i) {
        return null;
    }

    public int getCount() {
        return 0;
    }

    public IntentFilter createFilter() {
        return new IntentFilter();
    }

    /**
     * Needs receiver to be a Context. Each InternalMenuItem gets one MenuItemWrapper, created on
     * first request and cached in a lazily made ItemMap, so later calls return the same wrapper;
     * other items come back unchanged.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof InternalMenuItem) {
            if (((ItemMap) this.state) == null) {
                this.state = new ItemMap(0);
            }
            Object obj = ((ItemMap) this.state).get((InternalMenuItem) menuItem);
            MenuItem menu = (MenuItem) obj;
            if (obj == null) {
                menu = new MenuItemWrapper((Context) this.receiver, (InternalMenuItem) menuItem);
                ((ItemMap) this.state).put((InternalMenuItem) menuItem, menu);
            }
            return menu;
        }
        return menuItem;
    }

    /**
     * Needs the array from the no-argument constructor. Every successful call writes into and
     * returns that same array, so a kept result changes on the next call. Negative or equal bounds
     * give null, while setRange(7, 3) is accepted as [7, 3].
     */
    public int[] setRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        ((int[]) this.state)[0] = start;
        ((int[]) this.state)[1] = end;
        return (int[]) this.state;
    }

    public TextNavigatorBase() {
        this.state = new int[2];
    }

    /**
     * Receiver must hold a String set by a subclass; a null goes to CheckUtils.throwUninitialized
     * with the name text.
     */
    public String getText() {
        String str = (String) this.receiver;
        if (str == null) {
            CheckUtils.throwUninitialized("text");
            throw null;
        }
        return str;
    }

    public boolean isActive() {
        return ((DispatchingBackCallback) this.receiver).isEnabled() && ((EnabledState) this.state).enabled;
    }

    public void unregister() {
        FilterReceiver filterReceiver = (FilterReceiver) this.receiver;
        if (filterReceiver != null) {
            try {
                Object obj = this.state;
                ((ReceiverHost) obj).context.unregisterReceiver(filterReceiver);
            } catch (IllegalArgumentException unused) {
                // the receiver was not registered
            }
            // Cleared whether or not unregistering succeeded, so the next register builds a new
            // receiver.
            this.receiver = null;
        }
    }

    public void register() {
        // Unregistering first stops repeated register calls from leaving an older receiver
        // registered. When the filter has no actions, nothing is registered afterwards.
        unregister();
        IntentFilter createFilter = createFilter();
        if (createFilter.countActions() == 0) {
            return;
        }
        if (((FilterReceiver) this.receiver) == null) {
            this.receiver = new FilterReceiver(0, this);
        }
        ((ReceiverHost) this.state).context.registerReceiver((FilterReceiver) this.receiver, createFilter);
    }

    public TextNavigatorBase(Context context) {
        this.receiver = context;
    }

    public TextNavigatorBase(ReceiverHost host) {
        this.state = host;
    }

    /**
     * Leaves both fields null.
     */
    public TextNavigatorBase(int i) {
    }
}
