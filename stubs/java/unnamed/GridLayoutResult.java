// Stand-in for a renamed merged Compose class that its users build by kind.
package unnamed;

public class GridLayoutResult {
    // Which of the merged classes this instance is.
    public final int kind;

    public GridLayoutResult(int kind) {
        this.kind = kind;
    }
}
