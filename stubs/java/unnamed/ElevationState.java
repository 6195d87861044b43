// Stand-in for a loading indicator's colours under a renamed name: the colour and its faded form.
package unnamed;

public class ElevationState {
    public final long color;

    public ElevationState(long color, Object fadedColor) {
        this.color = color;
    }
}
