/*
 * Callback that, on each invocation, reads the current Event from titleState and passes it, with
 * all the captured layout values, lists and state holders, to FocusUtils.compose, then returns
 * Unit. The argument must be a Long: it is unboxed but its value is not used, and any other type
 * fails with a ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ComposeContentFunction implements Function1 {
    public final MutableHolder titleState;
    public final List items;
    public final Density shape;
    public final MutableHolder offsetXState;
    public final MutableHolder offsetYState;
    public final MutableHolder alphaState;
    public final LazyItems brush;
    public final List stops;
    public final float width;
    public final float height;
    public final MutableHolder rotationState;
    public final MutableHolder scaleState;
    public final MutableHolder paddingState;

    public ComposeContentFunction(MutableHolder titleState, List items, Density shape, MutableHolder offsetXState, MutableHolder offsetYState, MutableHolder alphaState, LazyItems brush, List stops, float width, float height, MutableHolder rotationState, MutableHolder scaleState, MutableHolder paddingState) {
        this.titleState = titleState;
        this.items = items;
        this.shape = shape;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.alphaState = alphaState;
        this.brush = brush;
        this.stops = stops;
        this.width = width;
        this.height = height;
        this.rotationState = rotationState;
        this.scaleState = scaleState;
        this.paddingState = paddingState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        // The state is read at call time rather than at construction, so each invocation passes
        // whatever event titleState holds at that moment.
        Event event = (Event) titleState.getValue();
        FocusUtils.compose(items, shape, offsetXState, offsetYState, alphaState, brush, stops, width, height, rotationState, scaleState, paddingState, event);
        return kotlin.Unit.INSTANCE;
    }
}
