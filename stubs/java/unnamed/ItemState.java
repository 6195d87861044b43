// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ItemState {
    public long constraints;
    public Density density;
    public final float getWidth() {
        // The stand-in measures nothing: no width.
        return 0f;
    }
}
