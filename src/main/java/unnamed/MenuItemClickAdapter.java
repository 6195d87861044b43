/*
 * A menu click listener with two modes. Mode 0 calls a reflective Method held in target on the
 * receiver held in callback, passing the clicked item. Mode 1 forwards to a wrapped listener,
 * after wrapping the item through MenuWrapper.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    /**
     * A one-entry parameter type list, matching the single MenuItem argument the mode 0 Method is
     * invoked with.
     */
    public static final Class[] PARAM_TYPES = {MenuItem.class};
    public final int mode;
    public Object target;
    public Object callback;
    
    public MenuItemClickAdapter() {
        // Mode 0 starts with target and callback null. The Method and its receiver must be
        // assigned before a click, or the cast or the invoke fails.
        this.mode = 0;
    }
    
    public MenuItemClickAdapter(MenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.mode = 1;
        this.target = menuWrapper;
        this.callback = onMenuItemClickListener;
    }
    
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.mode;
        Object receiver = this.callback;
        Object source = this.target;
        switch (i) {
            case 0:
                Method method = (Method) source;
                try {
                    // If the method returns boolean, its result becomes the click result. Any
                    // other method counts as having handled the click, which returns true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return ((Boolean) method.invoke(receiver, menuItem)).booleanValue();
                    }
                    method.invoke(receiver, menuItem);
                    return true;
                } catch (Exception e) {
                    // Reflection failures are rethrown unchecked, including exceptions thrown
                    // inside the method and a null Boolean result.
                    throw new RuntimeException(e);
                }
            default:
                // The raw item is wrapped first, so the listener receives MenuWrapper's wrapped
                // item rather than the platform one.
                return ((MenuItem.OnMenuItemClickListener) receiver).onMenuItemClick(((MenuWrapper) source).wrapItem(menuItem));
        }
    }
}
