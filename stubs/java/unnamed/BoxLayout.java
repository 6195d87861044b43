// Stand-in for Compose's BoxKt (Box, boxMeasurePolicy) under a renamed name.
package unnamed;

public final class BoxLayout {
    public static final <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content.
    public static final void emptyBox(Object modifier, Object composer, int changed) {
        ViewNodes.container((Composer) composer, (Modifier2) modifier, ViewNodes.BOX, () -> {
        });
    }

    public static final <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
