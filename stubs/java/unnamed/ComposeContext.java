// Stand-in for the Compose Composer as some restart lambdas name it; see Composer.
package unnamed;

public class ComposeContext extends UiComposer {
    public ComposeContext(ViewComposition composition) {
        super(composition);
    }
}
