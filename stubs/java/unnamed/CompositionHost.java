// Stand-in for androidx.compose.runtime.CompositionImpl under a renamed name: a composition and
// its composer. setContent composes content into the host's root view.
package unnamed;

public class CompositionHost {
    public GroupComposer composer;
    public ViewComposition composition;

    public final void setContent(Object content) {
        this.composition.content = content;
        this.composition.compose();
    }

    public final void dispose() {
        this.composition.dispose();
    }
}
