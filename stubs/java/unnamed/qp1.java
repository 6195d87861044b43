// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (qp1); only the members its callers use.
package unnamed;

public class qp1 {
    // The scroll position; f holds the range of items near it.
    public final Position e = new Position();

    public static final class Position {
        public final MutableState f = new MutableState(new zf1(0, 0, 1));
    }
}
