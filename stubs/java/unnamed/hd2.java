// Stand-in for PagerState under a renamed name.
package unnamed;

public class hd2 {
    public Position d = new Position();

    // The scroll position: b holds the current page.
    public static final class Position {
        public final MutableInt b = new MutableInt();
    }

    public static final class MutableInt {
        public int value;

        public final int g() {
            return this.value;
        }
    }
}
