/*
 * Static helpers that each forward one call to an android.graphics.RenderNode or a TextPaint, some
 * with fixed argument values. Callers pass the receiver as $this, and each helper adds no logic
 * beyond the single forwarded call, so effects and failures are those of the platform method.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class GraphicsApiCalls {
    public static void applyPivotY(RenderNode $this, float value) {
        $this.setPivotY(value);
    }

    /**
     * Same as applyClipToBounds with false, for callers that only switch clipping off.
     */
    public static void disableClipToBounds(RenderNode $this) {
        $this.setClipToBounds(false);
    }

    public static void applyCameraDistance(RenderNode $this, float value) {
        $this.setCameraDistance(value);
    }

    public static void applyElevation(RenderNode $this, float value) {
        $this.setElevation(value);
    }

    /**
     * Measures within the context 0 to start, with the parameter named start used as the context
     * end, direction fixed to left-to-right, and cursor option 2; it differs from
     * textRunCursorBackward only in that last argument.
     */
    public static int textRunCursorForward(TextPaint $this, CharSequence text, int start, int offset) {
        return $this.getTextRunCursor(text, 0, start, false, offset, 2);
    }

    public static RenderNode createRenderNode() {
        // "graphicsLayer" is the debug name given to every node created here.
        return new RenderNode("graphicsLayer");
    }

    public static void applyScaleY(RenderNode $this, float value) {
        $this.setScaleY(value);
    }

    public static void applyAmbientShadowColor(RenderNode $this, int value) {
        $this.setAmbientShadowColor(value);
    }

    public static void applyOutline(RenderNode $this, Outline value) {
        $this.setOutline(value);
    }

    /**
     * Passes true and the given Paint; disableCompositingLayer passes false with the same Paint
     * argument.
     */
    public static void enableCompositingLayer(RenderNode $this, Paint value) {
        $this.setUseCompositingLayer(true, value);
    }

    public static void applyClipToBounds(RenderNode $this, boolean value) {
        $this.setClipToBounds(value);
    }

    /**
     * Same context and direction as textRunCursorForward, but cursor option 0.
     */
    public static int textRunCursorBackward(TextPaint $this, CharSequence text, int start, int offset) {
        return $this.getTextRunCursor(text, 0, start, false, offset, 0);
    }

    public static void enableOverlappingRendering(RenderNode $this) {
        $this.setHasOverlappingRendering(true);
    }

    public static void applyTranslationY(RenderNode $this, float value) {
        $this.setTranslationY(value);
    }

    public static void disableCompositingLayer(RenderNode $this, Paint value) {
        $this.setUseCompositingLayer(false, value);
    }

    public static void applyClipToOutline(RenderNode $this, boolean value) {
        $this.setClipToOutline(value);
    }

    public static void disableOverlappingRendering(RenderNode $this) {
        $this.setHasOverlappingRendering(false);
    }

    public static void applyAlpha(RenderNode $this, float value) {
        $this.setAlpha(value);
    }

    /**
     * Sets X rotation to 0 instead of taking a value.
     */
    public static void resetRotationX(RenderNode $this) {
        $this.setRotationX(0.0f);
    }

    public static void applyScaleX(RenderNode $this, float value) {
        $this.setScaleX(value);
    }

    /**
     * Calls the node's resetPivot rather than setting a pivot value.
     */
    public static void resetPivot(RenderNode $this) {
        $this.resetPivot();
    }

    public static void applyPivotX(RenderNode $this, float value) {
        $this.setPivotX(value);
    }
}
