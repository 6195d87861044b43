// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under a renamed name.
package unnamed;

public class Arrays {
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
