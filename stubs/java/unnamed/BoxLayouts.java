// Stand-in for Compose's BoxKt.rememberBoxMeasurePolicy under a renamed name.
package unnamed;

public final class BoxLayouts {
    public static final <T> T rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
