// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class DirectionState {
    public MutableState canScrollBackward = new MutableState(Boolean.FALSE);
    public MutableState canScrollForward = new MutableState(Boolean.FALSE);
    public Function1 onDelta;
}
