// Stand-in for a Kotlin companion object (renamed) of a press-glow indication.
package unnamed;

public class PressGlowCompanion {
}
