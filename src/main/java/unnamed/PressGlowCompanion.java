// The companion object (renamed) of the app's press-glow indication, PressGlowHighlight.
package unnamed;

public class PressGlowCompanion {
}
