// Stand-in for the Compose Composer as some list lambdas name it; see Composer.
package unnamed;

public class CompositionWriter extends ComposerHandle {
    public CompositionWriter(ViewComposition composition) {
        super(composition);
    }
}
