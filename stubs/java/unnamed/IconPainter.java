// Stand-in for Compose's Painter type (renamed) of an icon.
package unnamed;

public interface IconPainter {
}
