// Stand-in for Compose's radial gradient ShaderBrush (renamed).
package unnamed;

public class ShaderFill {
}
