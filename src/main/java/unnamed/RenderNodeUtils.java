/*
 * Thin static wrappers that each forward their arguments to one platform call on a RenderNode,
 * MotionEvent, TextureView or Window. RenderNode and these Window contrast setters exist only from
 * Android 10 (API 29), so callers must check the SDK level first.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.Window;

public abstract class RenderNodeUtils {

    public static RenderNode createOverscrollNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static float rawXOf(final MotionEvent event) {
        // Reads the raw screen coordinate of pointer index 0, the first pointer in the event.
        return event.getRawX(0);
    }

    public static float rawYOf(final MotionEvent event) {
        return event.getRawY(0);
    }

    public static void setNodeTranslationX(final RenderNode node, float x) {
        node.setTranslationX(x);

    }

    public static void setNodeRotationY(final RenderNode node, float rotationY) {
        node.setRotationY(rotationY);

    }

    public static void setNodeRotationZ(final RenderNode node, float rotationZ) {
        node.setRotationZ(rotationZ);

    }

    public static void setNodeSpotShadowColor(final RenderNode node, int color) {
        node.setSpotShadowColor(color);

    }

    public static void setNodeSize(final RenderNode node, int x, int y) {
        // Anchors the node at the origin, so x and y act as its width and height.
        node.setPosition(0, 0, x, y);
    }

    public static void setNodeBounds(final RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }


    public static void clearContentCapture(final TextureView view) {
        // Passing null removes the view's content capture session.
        view.setContentCaptureSession(null);
    }


    public static void clearNavigationBarContrast(final Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void disableStatusBarContrast(final Window window) {
        window.setStatusBarContrastEnforced(false);
    }
    public static void unenforceNavigationBarContrast(final Window window) {
        // Has the same effect as clearNavigationBarContrast.
        window.setNavigationBarContrastEnforced(false);
    }

}
