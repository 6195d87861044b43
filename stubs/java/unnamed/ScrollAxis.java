// Stand-in for Compose's Orientation (renamed): ordinal of the scroll axis.
package unnamed;

public class ScrollAxis {
    public int ordinal() {
        return 0;
    }
}
