// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener/MenuBuilder.Callback (renamed).
package unnamed;

/**
 * Defaults here; appcompat's methods are abstract.
 */
public interface ActionMenuCallback {

    default boolean onMenuItemSelected(MenuModel p0, android.view.MenuItem p1) {
        return false;
    }

    default void onMenuModeChange(MenuModel p0) {
    }
}
