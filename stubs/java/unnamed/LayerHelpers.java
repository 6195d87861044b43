// Stand-in for Compose's rememberGraphicsLayer under a renamed name: one layer a call site, kept
// across recompositions (the stand-in records nothing into it).
package unnamed;

public class LayerHelpers {
    public static GraphicsLayer rememberLayer(Composer composer) {
        Object layer = composer.rememberedValue();
        if (layer == Composer.EMPTY) {
            layer = new GraphicsLayer() {
            };
            composer.updateRememberedValue(layer);
        }
        return (GraphicsLayer) layer;
    }
}
