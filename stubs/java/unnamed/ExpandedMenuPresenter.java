// Stand-in for appcompat's Toolbar.ExpandedActionViewMenuPresenter: actionView is the menu item
// whose action view is expanded, null when none is.
package unnamed;

public class ExpandedMenuPresenter {
    public ActionView actionView;
}
