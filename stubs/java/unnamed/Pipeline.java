// Stand-in for a Compose layout pipeline (renamed): its layout.
package unnamed;

public class Pipeline {
    public GridLayoutResult layout;
}
