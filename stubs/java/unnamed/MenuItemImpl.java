// Stand-in for appcompat's MenuItemImpl type (renamed) a presenter takes.
package unnamed;

public class MenuItemImpl {
}
