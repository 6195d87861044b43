// Stand-in for Compose UI's SemanticsProperties scroll-axis keys.
package unnamed;

public class WorkSpecKeys {
    public static final WorkSpecKey horizontalKey = new WorkSpecKey("HorizontalScrollAxisRange");
    public static final WorkSpecKey verticalKey = new WorkSpecKey("VerticalScrollAxisRange");

    public static final WorkSpecKey traversalGroupKey = new WorkSpecKey("IsTraversalGroup");
}
