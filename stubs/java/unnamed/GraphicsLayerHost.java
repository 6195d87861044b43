// Stand-in for androidx.compose.ui.graphics.GraphicsContext under a renamed name: creates and releases graphics layers.
package unnamed;

public interface GraphicsLayerHost {
    default ClipPath b() {
        return new ClipPath();
    }

    default void a(ClipPath layer) {
        layer.release();
    }

    // The layer side of the merged type (GraphicsLayerImpl); the context above hands out no layer of its own.
    default void setOutline(android.graphics.Outline outline, long j) {
    }

    /**
     * In this stub every getter gives zero or null and every setter drops its value. In Compose's
     * GraphicsLayer, a set value reads back, and alpha and both scales start at 1.
     */
    default float getCameraDistance() {
        return 0f;
    }

    default void removeFromParent() {
    }

    default void setPosition(long j, int i, int i2) {
    }

    default float getTranslationX() {
        return 0f;
    }

    /**
     * Here draw paints nothing, whereas Compose's layer draws its recorded content.
     */
    default void draw(DrawCanvas drawCanvas) {
    }

    default int getCompositingStrategy() {
        return 0;
    }

    default float getRotationX() {
        return 0f;
    }

    default void configure(Density density, LayoutDirection layoutDirection, ClipPath clipPath, LayerScope layerScope) {
    }

    default LayerColorFilter getColorFilter() {
        return null;
    }

    default void setCompositingStrategy(int i) {
    }

    default android.graphics.Matrix getMatrix() {
        return null;
    }

    default float getRotationY() {
        return 0f;
    }

    default float getShadowElevation() {
        return 0f;
    }

    default float getScaleY() {
        return 0f;
    }

    default float getRotationZ() {
        return 0f;
    }

    default void setPivot(long j) {
    }

    default long getAmbientShadowColor() {
        return 0;
    }

    default void setRotationY(float f) {
    }

    default void resetRotationX() {
    }

    default void setAlpha(float f) {
    }

    default float getScaleX() {
        return 0f;
    }

    default void setShadowElevation(float f) {
    }

    default void setRotationZ(float f) {
    }

    default void setTranslationY(float f) {
    }

    default void setAmbientShadowColor(long j) {
    }

    default void clearColorFilter() {
    }

    default void setScaleX(float f) {
    }

    default void setBlendMode(int i) {
    }

    default void setClipToOutline(boolean z) {
    }

    default void setTranslationX(float f) {
    }

    default void setSpotShadowColor(long j) {
    }

    default void setRenderEffect(RenderEffectWrapper renderEffectWrapper) {
    }

    default void setScaleY(float f) {
    }

    default float getAlpha() {
        return 0f;
    }

    default void setCameraDistance(float f) {
    }

    default int getBlendMode() {
        return 0;
    }

    default float getTranslationY() {
        return 0f;
    }

    default RenderEffectWrapper getRenderEffect() {
        return null;
    }

    default long getSpotShadowColor() {
        return 0;
    }
}
