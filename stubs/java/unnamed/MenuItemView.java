// Stand-in for appcompat's MenuView.ItemView under its renamed name: a view of one menu item.
package unnamed;

public interface MenuItemView {
    MenuItemData getItemData();

    void initialize(MenuItemData item);
}
