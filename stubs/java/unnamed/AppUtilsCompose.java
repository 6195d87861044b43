// Stand-in for Compose calls that callers make under the renamed name AppUtilsKt: the composable
// lambdas, CompositionLocal consume, the material Checkbox and the layout-node lookups. AppUtilsKt
// extends it, so AppUtilsKt.requireNode and the rest resolve here.
package unnamed;

public class AppUtilsCompose {
    public static final <T> T composableLambda(int key, Object block, Object composer) {
        return (T) ComposableLambdas.composableLambda(key, block, (Composer) composer);
    }

    public static final <T> T rememberComposableLambda(int key, Object block, Object composer) {
        return (T) ComposableLambdas.composableLambda(key, block, (Composer) composer);
    }

    public static final <T> T rememberOutlineCache(int key, Object block, Object composer) {
        return (T) ComposableLambdas.composableLambda(key, block, (Composer) composer);
    }

    public static final <T> T lambdaOf(int key, Object block, Object composer) {
        return (T) ComposableLambdas.composableLambda(key, block, (Composer) composer);
    }

    public static final <T> T consume(Object reader, Object key) {
        return (T) ((Composer) reader).consume(key);
    }

    /** A checkbox row: its state, changed through onCheckedChange. */
    public static final void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        NodeInvalidator.toggleRow(checked, onCheckedChange, "", null, true, composer, 0, 0);
    }

    // Layout-node lookups of Compose's own node tree; the view stand-in keeps no such tree, so
    // there is nothing to find.
    public static final <T> T requireNode(Object target) {
        return null;
    }

    public static final LayoutCoordinator getNodeCoordinator(Object node) {
        return null;
    }

    public static final LayoutCoordinator findCoordinatorForNode(Object node, int kind) {
        return node instanceof ModifierNode ? ((ModifierNode) node).coordinator : null;
    }

    public static final <T> T getInteropView(Object host) {
        return null;
    }

    public static final <T> T getNodeOwner(Object host) {
        return null;
    }

    /** rememberComposableLambda for any block, as a ComposableLambdaImpl (ContentDefaults' slots). */
    public static final ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
