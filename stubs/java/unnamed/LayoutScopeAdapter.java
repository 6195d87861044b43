// Stand-in for Compose's IntrinsicsMeasureScope under a renamed name: a measure scope over an intrinsic query's scope, with the given layout direction.
package unnamed;

public final class LayoutScopeAdapter extends AudioTrackInfo {
    public final IntrinsicMeasureScope scope;

    public LayoutScopeAdapter(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.density = scope.density;
        this.fontScale = scope.fontScale;
        this.lookingAhead = scope.lookingAhead;
        this.layoutDirection = layoutDirection;
    }
}
