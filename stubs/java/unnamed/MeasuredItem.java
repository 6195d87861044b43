// Stand-in for a Compose Placeable of a fixed size under a renamed name (what a measure returns).
package unnamed;

public class MeasuredItem extends AudioBuffer {
    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
        this.e = width;
        this.f = height;
    }
}
