// Stand-in for appcompat's MenuPresenter.Callback under its obfuscated name: b is onCloseMenu, r is
// onOpenSubMenu.
package unnamed;

public interface uy1 {
    default void b(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    default void r(SubMenuBuilder subMenu) {
    }
}
