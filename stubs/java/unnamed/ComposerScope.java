// Stand-in for a renamed set of merged singleton keys; an instance with a kind number serves as a coroutine context key.
package unnamed;

public class ComposerScope extends ComposeObject implements CoroutineContextKey {
    public final int kind;

    public ComposerScope(int kind) {
        this.kind = kind;
    }

    // The composer's empty-slot marker, as the callers of rememberedValue() compare with it.
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;

    // Brushes of a merged graphics helper: the view layer draws no brushes, so none is made.
    public static final ShaderFill shaderPainter(java.util.List colors, long center, float radius) {
        return null;
    }

    public static final ShaderFill radialPainter(LongPair[] stops, long center, float radius, int tileMode) {
        return null;
    }

    public static final GradientFill gradientBrush(LongPair[] stops) {
        return null;
    }
}
