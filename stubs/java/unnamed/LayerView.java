// Stand-in for Compose's ViewLayer (renamed): a view-backed graphics layer with outline and clip.
package unnamed;

public class LayerView {
    public Object clipPath;
    public Object density;
    public Object layerScope;
    public Object layoutDirection;
    public Object outline;

    public LayerView(Object p0, Object p1, Object p2) {
    }

    public float getCameraDistance() {
        return 0f;
    }

    public boolean getClipToOutline() {
        return false;
    }

    public Object getDrawingTime() {
        return null;
    }

    public int getHeight() {
        return 0;
    }

    /**
     * Always a fresh identity matrix, and the transform setters store nothing, while an Android
     * View's matrix reflects its rotation, scale and translation.
     */
    public android.graphics.Matrix getMatrix() {
        return new android.graphics.Matrix();
    }

    public android.view.ViewParent getParent() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public void invalidateOutline() {
    }

    public boolean isAttachedToWindow() {
        return false;
    }

    public void layout(int p0, int p1, int p2, int p3) {
    }

    public void offsetLeftAndRight(int p0) {
    }

    public void offsetTopAndBottom(int p0) {
    }

    public void resetPivot() {
    }

    public void setAlpha(float p0) {
    }

    public void setCameraDistance(float p0) {
    }

    public void setCanUseCompositingLayer$ui_graphics(boolean p0) {
    }

    public void setClipBounds(Object p0) {
    }

    public void setClipToOutline(boolean p0) {
    }

    public void setElevation(float p0) {
    }

    public void setLayerType(int p0, android.graphics.Paint p1) {
    }

    public void setOutlineAmbientShadowColor(Object p0) {
    }

    public void setOutlineSpotShadowColor(Object p0) {
    }

    public void setPivotX(float p0) {
    }

    public void setPivotY(float p0) {
    }

    public void setRenderEffect(android.graphics.RenderEffect p0) {
    }

    public void setRotation(float p0) {
    }

    public void setRotationX(float p0) {
    }

    public void setRotationY(float p0) {
    }

    public void setScaleX(float p0) {
    }

    public void setScaleY(float p0) {
    }

    public void setTranslationX(float p0) {
    }

    public void setTranslationY(float p0) {
    }

    public void setVisibility(int p0) {
    }
}
