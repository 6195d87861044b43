// Composable slots, picked by kind
// (3, 4, 5, 14: ComposeHelpersKt's singletons D, E, G and H). E is a bottom sheet's drag handle,
// a decoration with no view here; G titles a font sheet that nothing builds; D and H are unused.
// Each emits nothing, as e20's do.
package unnamed;

public class g20 extends e20 {
    public g20(int kind) {
        super(kind);
    }
}
