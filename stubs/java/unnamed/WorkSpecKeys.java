// Stand-in for Compose UI's SemanticsProperties scroll-axis keys.
package unnamed;

/**
 * Keys hold only a name; Compose's keys also carry merge policies.
 */
public class WorkSpecKeys {
    public static final WorkSpecKey horizontalKey = new WorkSpecKey("HorizontalScrollAxisRange");
    public static final WorkSpecKey verticalKey = new WorkSpecKey("VerticalScrollAxisRange");

    public static final WorkSpecKey traversalGroupKey = new WorkSpecKey("IsTraversalGroup");
    public static final WorkSpecKey stringKey = new WorkSpecKey("PaneTitle");
    public static final WorkSpecKey floatKey = new WorkSpecKey("TraversalIndex");
    public static final WorkSpecKey key = new WorkSpecKey("LiveRegion");
    public static final WorkSpecKey contentDescriptionKey = new WorkSpecKey("ContentDescription");
    public static final WorkSpecKey roleKey = new WorkSpecKey("Role");
}
