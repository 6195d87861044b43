// Stand-in for a Compose UI node setter under a renamed name (and the Updater's set / update /
// init): it sets a value on the node open now, see Composer.apply.
package unnamed;

public class ComposeNodeSetter extends NodeSetter implements ComposeNodeKey, ComposeNodeUpdater, NodeUpdater, sc, u6 {
    public static final void apply(Object setter, Composer composer) {
        NodeSetter.update(setter, composer);
    }

    public static final void init(Object setter, Composer composer) {
        NodeSetter.update(setter, composer);
    }

    // An int range's bounds (IntRange.start as a field).
    public static final class Range {
        public final int start;
        public final int endInclusive;

        public Range(int start, int endInclusive) {
            this.start = start;
            this.endInclusive = endInclusive;
        }
    }

    // Matcher.range(): start until end.
    public static final Range range(int start, int end) {
        return new Range(start, end - 1);
    }

    public static final int coerceAtMost(int value, int maximumValue) {
        return Math.min(value, maximumValue);
    }

    // Icons.Default.Close: icons are not drawn here.
    public static final IconAsset closeIcon() {
        return null;
    }

    // The settings choice composable (see hv1.choice).
    public static final void choiceSetting(java.util.List labels, int selected, String title, Object p3, Object p4, String description, Object p6, Object p7, Object p8,
            boolean p9, boolean p10, boolean p11, Object onSelect, Composer composer, int changed, int changed1, int defaults) {
        hv1.choice(composer, labels, selected, title, description, onSelect);
    }
}
