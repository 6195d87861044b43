// Stand-in for Compose's ImageVector type (renamed).
package unnamed;

public interface ImageVector {
}
