// Stand-in for androidx.compose.runtime.Composer as some UI lambdas name it; see Composer.
package unnamed;

public class UiComposer extends y41 {
    public UiComposer(ViewComposition composition) {
        super(composition);
    }
}
