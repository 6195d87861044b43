// Stand-in for Compose's Paint() factory under a renamed name.
package unnamed;

public class PaintFactory {
    public static final PaintHolder create() {
        return new PaintHolder();
    }
}
