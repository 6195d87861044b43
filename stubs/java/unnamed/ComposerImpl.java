// Stand-in for androidx.compose.runtime.ComposerImpl under its renamed name: the composer each
// composition runs with. It is every renamed composer type at once, so the callers' casts hold.
package unnamed;

public class ComposerImpl extends ComposeScope {
    public ComposerImpl(ViewComposition composition) {
        super(composition);
    }
}
