// Stand-in for appcompat's MenuBuilder.Callback-like listener of menu mode changes under its renamed name.
package unnamed;

public interface MenuModeListener {
    void onMenuModeChange(MenuModel menu);
}
