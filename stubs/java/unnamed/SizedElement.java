// Stand-in for a Compose animatable size element (renamed): its size state.
package unnamed;

public class SizedElement {
    public MutableState sizeState = new MutableState(null);
}
