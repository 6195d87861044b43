// Stand-in for androidx.compose.runtime.CompositionImpl under a renamed name: a composition and
// its composer. setContent composes content into the host's root view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class CompositionHost {
    public GroupComposer composer;
    public ViewComposition composition;

    public CompositionHost(Context context) {
        this.composition = new ViewComposition(context, new FrameLayout(context), null);
        this.composer = (GroupComposer) this.composition.composer;
    }

    public final void setContent(Object content) {
        this.composition.content = content;
        this.composition.compose();
    }

    public final void dispose() {
        this.composition.dispose();
    }
}
