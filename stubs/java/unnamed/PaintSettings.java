// Stand-in for Compose's Paint settings (renamed) of a layer draw.
package unnamed;

public class PaintSettings {
}
