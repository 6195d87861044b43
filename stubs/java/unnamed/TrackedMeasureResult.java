// Stand-in for a renamed Compose subcomposition measure result: the block's result, with the count of slots the pass used recorded for the layout state.
package unnamed;

public final class TrackedMeasureResult implements PlaybackOutput {
    public final PlaybackOutput result;
    public final LayoutNode node;
    public final int index;
    public final PlaybackOutput delegate;
    // 0 for the lookahead pass, 1 for the main pass.
    public final int kind;

    public TrackedMeasureResult(PlaybackOutput result, LayoutNode node, int index, PlaybackOutput delegate, int kind) {
        this.result = result;
        this.node = node;
        this.index = index;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }
}
