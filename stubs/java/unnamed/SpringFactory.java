// Stand-in for androidx.compose.animation.core.AnimationSpec under a renamed name: makes the vectorized spec for a converter.
package unnamed;

public interface SpringFactory {
    AnimationResult create(ConverterScope converter);
}
