// Stand-in for a renamed merged Compose class that its users build by kind.
package unnamed;

public class GridLayoutResult {
    // Which of the merged classes this instance is.
    public final int kind;

    public GridLayoutResult(int kind) {
        this.kind = kind;
    }

    public Object primary;

    public static final <T> T logFailure(Object p0) {
        return null;
    }

    public Object fallback;

    public final <T> T layout(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    // A grid's measured line sizes and positions.
    public int[] sizes;
    public int[] positions;

    public GridLayoutResult(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
