// Stand-in for androidx.compose.animation.core.AnimationVector under its obfuscated name (the base of AnimationVector).
package unnamed;

public abstract class ge {
}
