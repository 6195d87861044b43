// Stand-in for appcompat's MenuPresenter (renamed): expand/collapse, flag items, item views.
package unnamed;

/**
 * Every method here has an empty default, unlike appcompat's MenuPresenter, whose methods are
 * abstract and must be implemented.
 */
public interface MenuPresenter {

    default void b(MenuBuilder p0, boolean p1) {
    }

    default boolean collapseItemActionView(MenuItemData p0) {
        return false;
    }

    default boolean d(MenuItemImpl p0) {
        return false;
    }

    default void e(uy1 p0) {
    }

    default boolean expandItemActionView(MenuItemData p0) {
        return false;
    }

    default boolean f(MenuItemImpl p0) {
        return false;
    }

    default boolean flagActionItems() {
        return false;
    }

    default void g() {
    }

    default void i(android.content.Context p0, MenuBuilder p1) {
    }

    default void initForMenu(android.content.Context p0, MenuBuilder p1) {
    }

    default boolean j(SubMenuBuilder p0) {
        return false;
    }

    default boolean k() {
        return false;
    }

    default void onCloseMenu(MenuBuilder p0, boolean p1) {
    }

    default boolean onSubMenuSelected(SubMenuBuilder p0) {
        return false;
    }

    default void setCallback(MenuCallback p0) {
    }

    default void updateMenuView() {
    }
}
