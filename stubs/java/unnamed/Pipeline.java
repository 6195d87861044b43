// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (Pipeline); only the members its callers use.
package unnamed;

public class Pipeline {
    public GridLayoutResult layout;
}
