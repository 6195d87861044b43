// Stand-in for a renamed set of merged singleton keys; an instance with a kind number serves as a coroutine context key.
package unnamed;

public class ComposerScope extends ComposeObject implements CoroutineContextKey, ComposerEmptyKey {
    public final int kind;

    public ComposerScope(int kind) {
        this.kind = kind;
    }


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

// The composer's empty-slot marker as ComposerScope.EMPTY, which the callers of rememberedValue()
// compare with. It sits in an interface, whose initialisation ComposerScope's does not run:
// ComposerEmpty is a subclass, and a field of ComposerScope would read it as null when ComposerEmpty
// is initialised first.
interface ComposerEmptyKey {
    ComposerEmpty EMPTY = ComposerEmpty.VALUE;
}
