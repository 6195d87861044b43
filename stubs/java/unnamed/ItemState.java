// Stand-in for Compose's BoxWithConstraintsScope/item scope (renamed): constraints, density, width.
package unnamed;

public class ItemState {
    public long constraints;
    public Density density;
    public final float getWidth() {
        // The stand-in measures nothing: no width.
        return 0f;
    }
}
