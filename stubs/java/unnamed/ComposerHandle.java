// Stand-in for the Compose Composer as some settings lambdas name it; see Composer.
package unnamed;

public class ComposerHandle extends ComposeContext {
    public ComposerHandle(ViewComposition composition) {
        super(composition);
    }
}
