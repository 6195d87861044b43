// Stand-in for a appcompat/views class under its renamed name.
package unnamed;

public interface MenuCallback {

    default void onCloseMenu(dy1 p0, boolean p1) {
    }

    default boolean onOpenSubMenu(dy1 p0) {
        return false;
    }
}
