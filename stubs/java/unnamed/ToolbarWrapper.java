// Stand-in for appcompat's ToolbarActionBar (the action bar that a Toolbar stands for) under a renamed
// name: the window callback that hears its menu open and close, and the toolbar's menu bridge.
package unnamed;

import android.view.Window;

public class ToolbarWrapper {
    public Window.Callback callback;
    public ToolbarMenuCallback toolbarHelper;
}
