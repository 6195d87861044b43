// Stand-in for appcompat's MenuBuilder under one of its renamed names: the menu model whose mode
// changes a toolbar hears of.
package unnamed;

public abstract class MenuModel extends dy1 {
}
