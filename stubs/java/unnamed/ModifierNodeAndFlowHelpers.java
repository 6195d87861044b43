// Stand-in for renamed Compose UI helpers: invalidateDraw, drawLayer, modifier materialization, Image, coroutineScope, a cached icon, Flow's retryWhen step, and EmojiCompat's metadata loader callback (a base of its subclass).
package unnamed;

import android.graphics.Canvas;

public class ModifierNodeAndFlowHelpers {
    public static final void invalidateDraw(ModifierNode node) {
        node.drawInvalidated = true;
    }

    public static final void invalidateNode(ModifierNode node) {
        node.drawInvalidated = true;
    }

    // drawLayer: draws what the layer recorded, at its alpha.
    public static final void z(NodeDrawScope scope, ClipPath layer) {
        if (layer.picture == null) {
            return;
        }
        Canvas canvas = scope.e.f.a.canvas;
        int saved = layer.alpha < 1.0f ? canvas.saveLayerAlpha(null, Math.round(layer.alpha * 255.0f)) : canvas.save();
        try {
            canvas.drawPicture(layer.picture);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    // retryWhen's catchImpl step; a Kotlin operator object, since a Java static cannot suspend.
    public static final FlowCatcher collectCatching = new FlowCatcher();

    public static final <T> T materializeModifier(Object p0, Object p1) {
        // The stand-in keeps modifiers as values, so materializing one leaves it as it is.
        return (T) p1;
    }

    public static final <T> T M(Object p0, Object p1) {
        // The stand-in keeps modifiers as values, so materializing one leaves it as it is.
        return (T) p1;
    }

    public static final <T> T composed(Object p0, Object p1) {
        // The stand-in keeps modifiers as values, so materializing one leaves it as it is.
        return (T) p1;
    }

    public static final <T> T materialize(Object p0, Object p1) {
        // The stand-in keeps modifiers as values, so materializing one leaves it as it is.
        return (T) p1;
    }

    public static final <T> T registerProvider(Object p0) {
        return null;
    }

    public static final <T> T collectAsState(Object p0, Object p1) {
        // The stand-in keeps modifiers as values, so materializing one leaves it as it is.
        return (T) p1;
    }

    public static final <T> T resolveModifier(Object p0, Object p1) {
        // The stand-in keeps modifiers as values, so materializing one leaves it as it is.
        return (T) p1;
    }

    public static final <T> T compose(Object p0, Object p1) {
        // The stand-in keeps modifiers as values, so materializing one leaves it as it is.
        return (T) p1;
    }

    public static final <T> T materializedModifier(Object p0, Object p1) {
        // The stand-in keeps modifiers as values, so materializing one leaves it as it is.
        return (T) p1;
    }

    public static ImageVector cachedIcon;

    public static final void image(Object p0, Object p1, Object p2, Object p3, Object p4, float p5, Object p6, Object p7, int p8, int p9) {
        MaterialViews.image((Composer) p7, p2, p1 instanceof String ? (String) p1 : null);
    }

    public static final Object collectWith(Object p0, Object p1) {
        // The pointer handlers run their loop in a coroutine scope of their own.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) p0, (kotlin.coroutines.Continuation) p1);
    }

    public static final Object coroutineScope(Object p0, Object p1) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) p0, (kotlin.coroutines.Continuation) p1);
    }

    public static final <T> T lazy(Object p0, Object p1) {
        return null;
    }

    // As a metadata loader's callback (FontLoaderCallback): told when loading fails or the
    // metadata is loaded.
    public void onFailure(Throwable th) {
    }

    public void onStart(LoadedMetadata loadedMetadata) {
    }
}
