// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ModelContent); only the members its callers use.
package unnamed;

public class ModelContent extends ComposableBlock {
    public ModelContent(Object p0, int p1) {
        super(p0, null, null, p1);
    }
}
