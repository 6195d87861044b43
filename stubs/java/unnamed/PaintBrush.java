// Stand-in for Compose's ShaderBrush (renamed) of a glow effect.
package unnamed;

public class PaintBrush {
}
