// Stand-in for a sheet's layout block (measure scope, measurable, constraints) under a renamed name;
// this stand-in measures nothing, so the block places nothing.
package unnamed;

public class SheetLayoutBlock implements ComposeLambda2 {
    public final SheetStyle style;
    public final float extent;
    public final Scheduler scheduler;
    public final SheetMode mode;
    public final MutableHolder offsetState;
    public final MutableHolder bounds;

    public SheetLayoutBlock(SheetStyle style, float extent, Scheduler scheduler, SheetMode mode, MutableHolder offsetState, MutableHolder bounds) {
        this.style = style;
        this.extent = extent;
        this.scheduler = scheduler;
        this.mode = mode;
        this.offsetState = offsetState;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        return null;
    }
}
