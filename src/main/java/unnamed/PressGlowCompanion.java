// The companion object of the app's press-glow indication, PressGlowHighlight; it holds nothing.
package unnamed;

public class PressGlowCompanion {
}
