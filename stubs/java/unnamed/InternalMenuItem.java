// Stand-in for appcompat's SupportMenuItem under its renamed name: a menu item of the app-compat menus.
package unnamed;

public interface InternalMenuItem extends android.view.MenuItem {
}
