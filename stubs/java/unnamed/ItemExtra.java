// Stand-in for appcompat's MenuItemImpl extra (renamed) a toolbar presenter reads.
package unnamed;

public class ItemExtra {
}
