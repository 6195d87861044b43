// Stand-in for a menu host under a renamed name (ComponentActivity's MenuHost): rebuilding asks it to
// invalidate its menu.
package unnamed;

public class MenuOwner {
    public Runnable onInvalidate;

    public void invalidateMenu() {
        if (this.onInvalidate != null) {
            this.onInvalidate.run();
        }
    }

    public static void rebuildMenu(MenuOwner owner) {
        owner.invalidateMenu();
    }
}
