// Stand-in for appcompat's MenuPresenter.Callback (renamed): onCloseMenu, onOpenSubMenu.
package unnamed;

public interface MenuCallback {

    default void onCloseMenu(dy1 p0, boolean p1) {
    }

    default boolean onOpenSubMenu(dy1 p0) {
        return false;
    }
}
