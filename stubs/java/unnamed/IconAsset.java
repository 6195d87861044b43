// Stand-in for Compose's ImageVector type (renamed) of an icon.
package unnamed;

public interface IconAsset {
}
