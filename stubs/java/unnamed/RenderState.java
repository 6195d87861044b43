// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (RenderState); only the members its callers use.
package unnamed;

public class RenderState {
    public RenderState() {
    }
}
