// Stand-in for a renamed grab-bag over Compose UI's SemanticsPropertiesKt: applyTo marks a node's
// semantics as a traversal group; keys are the references of its delegated properties, in order.
package unnamed;

public final class ResourceReleaser {
    // Scroll nodes read the scroll-axis ranges at 12 (horizontal) and 13 (vertical).
    public static final ColumnInfo[] keys = {
            new ColumnInfo("stateDescription"),
            new ColumnInfo("progressBarRangeInfo"),
            new ColumnInfo("paneTitle"),
            new ColumnInfo("liveRegion"),
            new ColumnInfo("focused"),
            new ColumnInfo("isContainer"),
            new ColumnInfo("isTraversalGroup"),
            new ColumnInfo("isSensitiveData"),
            new ColumnInfo("contentType"),
            new ColumnInfo("contentDataType"),
            new ColumnInfo("fillableData"),
            new ColumnInfo("traversalIndex"),
            new ColumnInfo("horizontalScrollAxisRange"),
            new ColumnInfo("verticalScrollAxisRange")};

    public static final void applyTo(Resource config) {
        config.set(WorkSpecKeys.traversalGroupKey, Boolean.TRUE);
    }
}
