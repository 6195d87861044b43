// Stand-in for the restart entry of LoadingIndicatorHolder.LoadingIndicatorWithDefaults under a
// renamed name (its restart lambda, DispatchLambda kind 8, names the arguments by other types):
// composes that call again with the same arguments.
package unnamed;

public class MarkerViews {

    public static void markerOverlay(AppearanceState spacing, MarkerCallback spacingSet, Typography typography, ComposableLambda content, Composer composer, Object changed) {
        LoadingIndicatorHolder.LoadingIndicatorWithDefaults((LoadingIndicatorSpacing) (Object) spacing, (SpacingSet) (Object) spacingSet, typography,
                (ComposableLambdaImpl) (Object) content, composer, ((Number) changed).intValue());
    }
}
