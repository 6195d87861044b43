// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (RenderEffectWrapper); only the members its callers use.
package unnamed;

public class RenderEffectWrapper {
    public android.graphics.RenderEffect toRenderEffect() {
        return null;
    }
}
