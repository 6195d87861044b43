/*
 * Runs one of two menu actions on the owner, picked by the mode set at construction.
 */
package unnamed;

public final class MenuRefreshRunnable implements Runnable {
    public final int mode;
    public final MenuOwner owner;

    public MenuRefreshRunnable(MenuOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        MenuOwner owner = this.owner;
        switch (mode) {
            // Only mode 0 rebuilds the menu; every other mode calls invalidateMenu.
            case 0:
                MenuOwner.rebuildMenu(owner);
                return;
            default:
                owner.invalidateMenu();
                return;
        }
    }
}
