// Stand-in for a merged set of composable lambda bodies under an obfuscated name, picked by kind
// (3, 4, 5, 14: ComposeHelpersKt's singletons D, E, G and H). E is a bottom sheet's drag handle,
// a decoration with no view here; G titles a font sheet that nothing builds; D and H are unused.
// Their bodies are not in the tree, so each emits nothing.
package unnamed;

public class g20 implements lz0, ComposeLambda2, CallbackBase {
    public final int kind;

    public g20(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
