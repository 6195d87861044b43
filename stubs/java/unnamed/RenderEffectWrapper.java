// Stand-in for Compose's RenderEffect (renamed): toRenderEffect gives the platform one.
package unnamed;

public class RenderEffectWrapper {
    public android.graphics.RenderEffect toRenderEffect() {
        return null;
    }
}
