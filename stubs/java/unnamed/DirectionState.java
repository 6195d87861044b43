// Stand-in for Compose's ScrollableState direction info (renamed): can scroll back/forward, delta callback.
package unnamed;

public class DirectionState {
    public MutableState canScrollBackward = new MutableState(Boolean.FALSE);
    public MutableState canScrollForward = new MutableState(Boolean.FALSE);
    public Function1 onDelta;
}
