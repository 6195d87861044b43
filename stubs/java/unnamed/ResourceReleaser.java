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

    // The same delegated properties under their other name, in the same order.
    public static final ki1[] columns = new ki1[keys.length];

    static {
        for (int i = 0; i < keys.length; i++) {
            columns[i] = new ki1(keys[i].name);
        }
    }

    // The node's semantics are cleared (clearAndSetSemantics with nothing set).
    public static final void release(Object config) {
        ((Resource) config).props.clear();
    }

    // contentDescription = text.
    public static final void setText(Object config, String text) {
        ((Resource) config).set(WorkSpecKeys.contentDescriptionKey, java.util.Collections.singletonList(text));
    }

    // role = the Role value (5 is Image).
    public static final void setType(Object config, int role) {
        ((Resource) config).set(WorkSpecKeys.roleKey, Integer.valueOf(role));
    }
}
