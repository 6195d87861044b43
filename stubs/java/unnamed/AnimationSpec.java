// Stand-in for androidx.compose.animation.core.AnimationSpec<T>, the typed face of SpringFactory.
package unnamed;

public interface AnimationSpec<T> extends SpringFactory {
}
