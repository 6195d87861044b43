// Stand-in for Compose's BoxKt and SpacerKt under a renamed name.
package unnamed;

import android.view.View;

public final class BasicLayouts {
    public static final <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Spacer(modifier): an empty view that keeps its place.
    public static final void spacer(Object modifier, Object composer, int changed) {
        ViewNodes.leaf((Composer) composer, (Modifier2) modifier, View::new);
    }
}
