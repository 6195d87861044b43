// Stand-in for appcompat's MenuView under its renamed name: a view that shows a menu.
package unnamed;

public interface MenuView {
}
