// Stand-in for Compose's GraphicsLayer (renamed): properties, drawLayer, discard and release.
package unnamed;

public class LayerScope {
    public LayerScope(int p0, Object p1) {
    }

    public float G() {
        return 0f;
    }

    public void discard() {
    }

    public static void drawLayer$default(Object p0, Object p1, long p2, Object p3, int p4) {
    }

    /**
     * Always 0 and every setter stores nothing, unlike Compose's GraphicsLayer, whose getters give
     * the values last set, with scaleX starting at 1.
     */
    public float getScaleX() {
        return 0f;
    }

    public long getSize() {
        return 0;
    }

    public float h() {
        return 0f;
    }

    public void release() {
    }

    public void setAlpha(float p0) {
    }

    public void setAmbientShadowColor(ColorSpec p0) {
    }

    public void setBlendMode(int p0) {
    }

    public void setCameraDistance(float p0) {
    }

    public void setClip(boolean p0) {
    }

    public void setCompositingStrategy(int p0) {
    }

    public void setRenderEffect(RenderEffectWrapper p0) {
    }

    public void setRotationX(float p0) {
    }

    public void setRotationY(float p0) {
    }

    public void setRotationZ(float p0) {
    }

    public void setScaleX(float p0) {
    }

    public void setScaleY(float p0) {
    }

    public void setSize(long p0) {
    }

    public void setTopLeft(long p0) {
    }

    public void setTransformOrigin(long p0) {
    }

    public void setTranslationX(float p0) {
    }

    public void setTranslationY(float p0) {
    }

    // LayerProperties (the graphics-layer scope) extends this merged type.
    public LayerScope() {
    }
}
