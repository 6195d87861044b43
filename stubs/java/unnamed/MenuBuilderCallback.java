// Stand-in for appcompat's MenuBuilder.Callback (renamed): item selected, mode change.
package unnamed;

public interface MenuBuilderCallback {

    default boolean onMenuItemSelected(MenuModel p0, android.view.MenuItem p1) {
        return false;
    }

    default void onMenuModeChange(MenuModel p0) {
    }
}
