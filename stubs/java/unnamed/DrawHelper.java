// Stand-in for Compose's BoxKt under a renamed name: Box(modifier) and the box measure policy.
package unnamed;

/**
 * Every method hands its arguments straight to BoxLayout: box and drawLayout go to emptyBox, and
 * all the others go to boxMeasurePolicy.
 */
public final class DrawHelper {
    public static final void box(Object modifier, Object composer, int changed) {
        BoxLayout.emptyBox(modifier, composer, changed);
    }

    public static final <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final <T> T createMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final <T> T d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final void drawLayout(Object modifier, Object composer, int changed) {
        BoxLayout.emptyBox(modifier, composer, changed);
    }

    public static final <T> T layoutBox(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
