// The Kotlin companion object of GlassBottomBarSpec, which holds no members of its own.
package unnamed;

public final class GlassBottomBarSpecCompanion {
}
