// Stand-in for Compose's LazyListState scroll position (renamed) under an obfuscated name, of ActionThunk case 13.
package unnamed;

public class qp1 {
    // The scroll position; f holds the range of items near it.
    public final Position e = new Position();

    public static final class Position {
        public final MutableState f = new MutableState(new kotlin.ranges.IntRange(0, 0));
    }
}
