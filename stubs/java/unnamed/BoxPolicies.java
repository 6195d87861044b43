// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under a renamed name.
package unnamed;

/**
 * Each call builds a new policy here, while Compose reuses cached policies for common alignments.
 */
public final class BoxPolicies {
    public static final <T> T createPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final <T> T d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
