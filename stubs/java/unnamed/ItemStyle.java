// Stand-in for a material3 navigation item colours/style value (renamed).
package unnamed;

public class ItemStyle {
}
