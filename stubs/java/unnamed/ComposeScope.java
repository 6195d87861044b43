// Stand-in for the Compose Composer as some decoration lambdas name it; see Composer.
package unnamed;

public class ComposeScope extends GroupComposer {
    public ComposeScope(ViewComposition composition) {
        super(composition);
    }
}
