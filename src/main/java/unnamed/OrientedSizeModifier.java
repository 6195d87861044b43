/*
 * Lets a child grow without limit along one axis, chosen by vertical, and reports the resulting
 * sizes into a shared SizeState. measure gives the child the incoming maximum on the other axis,
 * clamps its own size to the constraints, and stores the overflow, the clamped size and the
 * child's full size in sizeState. It then places the child through a PlacementBlock that carries
 * the overflow. applySemantics publishes a SizeAccessor under the vertical or horizontal key. The
 * intrinsic queries pass Integer.MAX_VALUE for the free axis's dimension and the given size
 * otherwise.
 */
package unnamed;

public final class OrientedSizeModifier extends Modifier.Node implements IntrinsicSizePolicy, SemanticsNode {

    /**
     * Shared state that measure writes on every pass: e, b and c are always set, and a is only
     * ever lowered.
     */
    public SizeState sizeState;
    public boolean vertical;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, LayoutParams measurable, int i) {
        // Height for a given width: in horizontal mode, width is the free axis, so the child is
        // asked with unbounded width.
        return measurable.intrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(Resource config) {
        ResourceReleaser.applyTo(config);
        // Both getters wrap this node and are told apart only by 0 and 1.
        SizeAccessor sizeAccessor = new SizeAccessor(new SizeGetter(this, 0), new SizeGetter(this, 1));
        if (this.vertical) {
            WorkSpecKey key = WorkSpecKeys.verticalKey;
            ColumnInfo prop = ResourceReleaser.keys[13];
            config.set(key, sizeAccessor);
            return;
        } else {
            WorkSpecKey key2 = WorkSpecKeys.horizontalKey;
            ColumnInfo prop2 = ResourceReleaser.keys[12];
            config.set(key2, sizeAccessor);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, LayoutParams measurable, int i) {
        return measurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, LayoutParams measurable, int i) {
        return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final PlaybackOutput measure(AudioTrackInfo measureScope, LayoutParams measurable, long constraints) {
        int cCoerceIn;
        int i;
        FontSelector.validateConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // The child's constraints are unbounded along the free axis and keep the incoming maximum
        // on the cross axis.
        if (this.vertical) {
            cCoerceIn = Integer.MAX_VALUE;
        } else {
            cCoerceIn = Constraints2.maxHeight(constraints);
        }
        if (this.vertical) {
            i = Constraints2.maxWidth(constraints);
        } else {
            i = Integer.MAX_VALUE;
        }
        AudioBuffer placeableMeasure = measurable.measure(Constraints2.constrain(0, i, 0, cCoerceIn, 5, constraints));
        // e is the child's width and f its height, so iMaxHeight ends up the clamped width and
        // iMaxWidth the clamped height, as layout() takes them.
        int i3 = placeableMeasure.e;
        int iMaxHeight = Constraints2.maxWidth(constraints);
        if (i3 <= iMaxHeight) {
            iMaxHeight = i3;
        }
        int i4 = placeableMeasure.f;
        int iMaxWidth = Constraints2.maxHeight(constraints);
        if (i4 <= iMaxWidth) {
            iMaxWidth = i4;
        }
        // Overflow of the measured child along the scroll axis
        if (this.vertical) {
            // Worked example: vertical, max height 800, child height 2000 clamps the height to 800
            // and gives an overflow of 1200. A child that fits gives 0.
            i = placeableMeasure.f - iMaxWidth;
        } else {
            i = placeableMeasure.e - iMaxHeight;
        }
        SizeState sizeState = this.sizeState;
        LazyItems parentHelper = sizeState.e;
        LazyItems parentHelper2 = sizeState.a;
        // e takes the new overflow before a is compared with it, so both hold consistent values
        // after this pass.
        parentHelper.set(i);
        Snapshot snapshotCurrentSnapshot = NodeInvalidator.currentSnapshot();
        Function1 function1ObserveReads = null;
        if (snapshotCurrentSnapshot != null) {
            function1ObserveReads = snapshotCurrentSnapshot.getReadObserver();
        }
        Snapshot snapshotEnterSnapshot = NodeInvalidator.enterSnapshot(snapshotCurrentSnapshot);

        // Clamp the current value to the new maximum
        try {
            // a is lowered but never raised, so a value still within the overflow is kept. With an
            // overflow of 1200, a value of 1500 becomes 1200 and 900 stays 900.
            if (parentHelper2.get() > i) {
                parentHelper2.set(i);
            }
        } finally {
            // The restore sits in finally, so the outer snapshot and its read observer come back
            // even if get or set throws.
            NodeInvalidator.restoreSnapshot(snapshotCurrentSnapshot, snapshotEnterSnapshot, function1ObserveReads);
        }
        SizeState sizeState2 = this.sizeState;
        // b gets the clamped size and c the child's full size along the free axis. In the example
        // above, these are 800 and 2000.
        int i6 = this.vertical ? iMaxWidth : iMaxHeight;
        sizeState2.b.set(i6);
        SizeState sizeState3 = this.sizeState;
        int i7 = this.vertical ? placeableMeasure.f : placeableMeasure.e;
        sizeState3.c.set(i7);
        // Placement receives the overflow. layout reports the clamped width and height, never the
        // child's full size.
        PlacementBlock placementBlockA = new PlacementBlock(i, 2, this, placeableMeasure);
        return measureScope.layout(iMaxHeight, iMaxWidth, AlignmentLines.EMPTY, placementBlockA);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, LayoutParams measurable, int i) {
        return measurable.intrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }
}
