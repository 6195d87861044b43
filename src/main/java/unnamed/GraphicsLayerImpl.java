/*
 * Graphics layer backed by an Android View (LayerView) that is added as a child of a
 * ViewGroupContainer. Setters keep a copy of each property in a field, so getters need no View
 * call, and forward the value to the view. Clipping to the outline is tracked with
 * clipToOutlineEnabled, outlineSet and clipDirty: setOutline and setClipToOutline update these
 * flags, and draw reads them to choose the view's clip bounds. Blend mode, compositing strategy
 * and color filter share layerPaint and all end in updateLayerType, which picks the view's layer
 * type. Some properties are applied only when the running SDK level supports them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

public final class GraphicsLayerImpl implements GraphicsLayerHost {
    /**
     * Shared by every instance. configure swaps it in as the holder's canvas for the duration of
     * one drawChild call.
     */
    public static final EmptyCanvas EMPTY_CANVAS = new EmptyCanvas();
    public RenderEffectWrapper renderEffect;
    /**
     * Created lazily by setBlendMode or clearColorFilter and passed to setLayerType, so the
     * xfermode and color filter take effect through the view's layer.
     */
    public Paint layerPaint;
    public int left;
    public int top;
    /**
     * Set whenever the clip bounds may need recomputing. draw reads it and recomputes them from
     * the view's current width and height.
     */
    public boolean clipDirty;
    public boolean outlineSet;
    /**
     * Records a request to clip to the outline that was made while no outline was set. setOutline
     * later moves it onto the view.
     */
    public boolean clipToOutlineEnabled;
    /**
     * Set only on SDK levels below 28 after an unspecified pivot. setPosition then re-centres the
     * pivot whenever the size changes.
     */
    public boolean pivotCentered;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationY;
    public float rotationZ;
    public final ViewGroupContainer parentView;
    public final CanvasSurface canvas;
    public final LayerView view;
    public final Resources resources;
    public final Rect clipBounds;
    /**
     * Packed size, with width in the high 32 bits and height in the low 32 bits. It starts at 0,
     * so the first setPosition with a non-zero size always performs a full layout.
     */
    public long size;
    public int blendMode;
    public int compositingStrategy;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;

    /**
     * Adds the view to the container at once and clears its clip bounds. Alpha and both scales
     * start at 1, both shadow colors start at Colors.Unspecified, and blend mode and compositing
     * strategy start at 3 and 0.
     */
    public GraphicsLayerImpl(ViewGroupContainer viewGroupContainer) {
        CanvasSurface canvasSurface = new CanvasSurface();
        LayerDrawScope layerDrawScope = new LayerDrawScope();
        this.parentView = viewGroupContainer;
        this.canvas = canvasSurface;
        LayerView layerView = new LayerView(viewGroupContainer, canvasSurface, layerDrawScope);
        this.view = layerView;
        this.resources = viewGroupContainer.getResources();
        this.clipBounds = new Rect();
        viewGroupContainer.addView(layerView);
        layerView.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        this.blendMode = 3;
        this.compositingStrategy = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotShadowColor = this.ambientShadowColor = Colors.Unspecified;
    }

    /**
     * Stores the outline on the view and invalidates it. If clipping was requested, either as a
     * pending flag or already on the view, a non-null outline turns on the view's outline clip.
     * The pending flag is then cleared and clipDirty is set, so the next draw removes the
     * rectangular fallback clip.
     */
    @Override // unnamed.GraphicsLayerHost
    public final void setOutline(Outline outline, long j) {
        LayerView layerView = this.view;
        layerView.outline = outline;
        layerView.invalidateOutline();
        if ((this.clipToOutlineEnabled || layerView.getClipToOutline()) && outline != null) {
            layerView.setClipToOutline(true);
            if (this.clipToOutlineEnabled) {
                this.clipToOutlineEnabled = false;
                this.clipDirty = true;
            }
        }
        // A null outline marks the layer as having no outline. A later setClipToOutline(true) then
        // only records a pending request.
        this.outlineSet = outline != null;
    }

    /**
     * The view stores camera distance in pixels scaled by densityDpi. Dividing undoes what
     * setCameraDistance multiplied, e.g. 3360 at 420 dpi reads back as 8.
     */
    @Override // unnamed.GraphicsLayerHost
    public final float getCameraDistance() {
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    /**
     * removeViewInLayout detaches the view without requesting a new layout. configure adds it back
     * when it finds the view has no parent.
     */
    @Override // unnamed.GraphicsLayerHost
    public final void removeFromParent() {
        this.parentView.removeViewInLayout(this.view);
    }

    /**
     * Two paths. A size change triggers a full layout at the new position. A move at the same size
     * shifts the view by the difference from the last stored left and top.
     */
    @Override // unnamed.GraphicsLayerHost
    public final void setPosition(long j, int i, int i2) {
        LayerView layerView = this.view;
        if (!PackedSize.areEqual(this.size, j)) {
            // The fallback clip rectangle in draw is taken from the view size, so a size change
            // while clipping is active makes it stale.
            if (this.clipToOutlineEnabled || layerView.getClipToOutline()) {
                this.clipDirty = true;
            }
            // Unpacks the size, e.g. width 200 and height 100 at position (10, 20) gives
            // layout(10, 20, 210, 120).
            int i3 = (int) (j >> 32);
            int i4 = (int) (4294967295L & j);
            layerView.layout(i, i2, i + i3, i2 + i4);
            this.size = j;
            // Keeps a centred pivot centred after a resize. Continuing the example, the pivot
            // moves to (100, 50).
            if (this.pivotCentered) {
                layerView.setPivotX(i3 / 2.0f);
                layerView.setPivotY(i4 / 2.0f);
            }
        } else {
            // Same size, so only the offset is applied. Moving left from 10 to 15 calls
            // offsetLeftAndRight(5).
            int i5 = this.left;
            if (i5 != i) {
                layerView.offsetLeftAndRight(i - i5);
            }
            int i6 = this.top;
            if (i6 != i2) {
                layerView.offsetTopAndBottom(i2 - i6);
            }
        }
        // Stored after both branches, so the next call measures its offsets from this position.
        this.left = i;
        this.top = i2;
    }

    @Override // unnamed.GraphicsLayerHost
    public final float getTranslationX() {
        return this.translationX;
    }

    /**
     * Brings the clip bounds up to date, then draws the view through its parent, but only when the
     * target canvas is hardware accelerated. On a software canvas nothing is drawn.
     */
    @Override // unnamed.GraphicsLayerHost
    public final void draw(DrawCanvas drawCanvas) {
        Rect rect;
        LayerView layerView = this.view;
        if (this.clipDirty) {
            // Without an outline, a clip request falls back to a rectangle covering the whole
            // view. A null rect removes the clip bounds, which covers both no clipping and
            // clipping by a real outline.
            if ((!this.clipToOutlineEnabled && !layerView.getClipToOutline()) || this.outlineSet) {
                rect = null;
            } else {
                rect = this.clipBounds;
                rect.left = 0;
                rect.top = 0;
                rect.right = layerView.getWidth();
                rect.bottom = layerView.getHeight();
            }
            layerView.setClipBounds(rect);
        }
        Canvas canvas = CanvasProvider.emptyCanvas;
        if (((CanvasHolder) drawCanvas).canvas.isHardwareAccelerated()) {
            this.parentView.drawChild(drawCanvas, layerView, layerView.getDrawingTime());
        }
    }

    @Override // unnamed.GraphicsLayerHost
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override // unnamed.GraphicsLayerHost
    public final float getRotationX() {
        return 0.0f;
    }

    /**
     * Re-attaches the view if removeFromParent detached it, then hands the density, layout
     * direction, clip path and layer scope to the view for its next draw.
     */
    @Override // unnamed.GraphicsLayerHost
    public final void configure(Density density, LayoutDirection layoutDirection, ClipPath clipPath, LayerScope layerScope) {
        LayerView layerView = this.view;
        ViewParent parent = layerView.getParent();
        if (parent == null) {
            this.parentView.addView(layerView);
        }
        layerView.density = density;
        layerView.layoutDirection = layoutDirection;
        layerView.layerScope = layerScope;
        layerView.clipPath = clipPath;
        // When the view is attached, it toggles visibility to INVISIBLE and back to VISIBLE. It
        // then runs a single drawChild through the canvas holder with EMPTY_CANVAS swapped in.
        if (layerView.isAttachedToWindow()) {
            layerView.setVisibility(View.INVISIBLE);
            layerView.setVisibility(View.VISIBLE);
            CanvasSurface canvasSurface = this.canvas;
            CanvasHolder holder = canvasSurface.holder;
            Canvas canvas = holder.canvas;
            holder.canvas = EMPTY_CANVAS;
            try {
                // A ClassCastException from this call is ignored. The finally block restores the
                // holder's original canvas whether or not drawChild throws.
                this.parentView.drawChild(holder, layerView, layerView.getDrawingTime());
            } catch (ClassCastException unused) {
            } finally {
                canvasSurface.holder.canvas = canvas;
            }
        }
    }

    @Override // unnamed.GraphicsLayerHost
    public final LayerColorFilter getColorFilter() {
        return null;
    }

    /**
     * The layer type depends on both the strategy and the blend mode, so it is recomputed here
     * rather than set directly.
     */
    @Override // unnamed.GraphicsLayerHost
    public final void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        updateLayerType();
    }

    @Override // unnamed.GraphicsLayerHost
    public final Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override // unnamed.GraphicsLayerHost
    public final float getRotationY() {
        return this.rotationY;
    }

    @Override // unnamed.GraphicsLayerHost
    public final float getShadowElevation() {
        return this.shadowElevation;
    }

    @Override // unnamed.GraphicsLayerHost
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override // unnamed.GraphicsLayerHost
    public final float getRotationZ() {
        return this.rotationZ;
    }

    /**
     * Turns a packed pair of float bits into the view's pivot.
     */
    @Override // unnamed.GraphicsLayerHost
    public final void setPivot(long j) {
        LayerView layerView = this.view;
        // An unspecified pivot (both coordinates NaN) centers the pivot in the layer.
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            // API 28 and later can return the view to its default pivot. Older levels set the
            // centre by hand from the stored size and keep it updated through pivotCentered.
            if (Build.VERSION.SDK_INT >= 28) {
                layerView.resetPivot();
                return;
            }
            this.pivotCentered = true;
            layerView.setPivotX(((int) (this.size >> 32)) / 2.0f);
            layerView.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
            return;
        }
        // Takes the high 32 bits as the float bits of x and the low 32 bits as y. An explicit
        // pivot stops the automatic re-centring.
        this.pivotCentered = false;
        layerView.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
        layerView.setPivotY(Float.intBitsToFloat((int) (4294967295L & j)));
    }

    @Override // unnamed.GraphicsLayerHost
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    /**
     * Value 1 gives a hardware layer (setLayerType 2) with layerPaint. Any other value gives no
     * layer (setLayerType 0). The compositing-layer flag is turned off only for value 2.
     */
    public final void applyLayerType(int i) {
        LayerView layerView = this.view;
        boolean z = true;
        if (i == 1) {
            layerView.setLayerType(2, this.layerPaint);
        } else {
            Paint paint = this.layerPaint;
            if (i == 2) {
                layerView.setLayerType(0, paint);
                z = false;
            } else {
                layerView.setLayerType(0, paint);
            }
        }
        layerView.setCanUseCompositingLayer$ui_graphics(z);
    }

    @Override // unnamed.GraphicsLayerHost
    public final void setRotationY(float f) {
        this.rotationY = f;
        this.view.setRotationY(f);
    }

    @Override // unnamed.GraphicsLayerHost
    public final void resetRotationX() {
        this.view.setRotationX(0.0f);
    }

    /**
     * A strategy of 1 or any blend mode other than 3 forces a hardware layer so that layerPaint is
     * applied. Otherwise the strategy alone decides, e.g. strategy 2 with blend mode 3 gives no
     * layer and no compositing.
     */
    public final void updateLayerType() {
        int i = this.compositingStrategy;
        if (i == 1 || this.blendMode != 3) {
            applyLayerType(1);
            return;
        }
        applyLayerType(i);
    }

    @Override // unnamed.GraphicsLayerHost
    public final void setAlpha(float f) {
        this.alpha = f;
        this.view.setAlpha(f);
    }

    @Override // unnamed.GraphicsLayerHost
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override // unnamed.GraphicsLayerHost
    public final void setShadowElevation(float f) {
        this.shadowElevation = f;
        this.view.setElevation(f);
    }

    @Override // unnamed.GraphicsLayerHost
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        this.view.setRotation(f);
    }

    @Override // unnamed.GraphicsLayerHost
    public final void setTranslationY(float f) {
        this.translationY = f;
        this.view.setTranslationY(f);
    }

    /**
     * Below API 28 both the stored field and the view are left unchanged, so the getter keeps
     * returning the earlier value. The same holds for setSpotShadowColor.
     */
    @Override // unnamed.GraphicsLayerHost
    public final void setAmbientShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;
            this.view.setOutlineAmbientShadowColor(ColorPacker.toArgb(j));
        }
    }

    /**
     * Ensures layerPaint exists before the filter is cleared, then re-applies the layer type so
     * the view picks up the updated paint.
     */
    @Override // unnamed.GraphicsLayerHost
    public final void clearColorFilter() {
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setColorFilter(null);
        updateLayerType();
    }

    @Override // unnamed.GraphicsLayerHost
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.view.setScaleX(f);
    }

    /**
     * Converts the blend mode to a PorterDuff xfermode on the shared paint. updateLayerType then
     * switches to a hardware layer for any mode other than 3.
     */
    @Override // unnamed.GraphicsLayerHost
    public final void setBlendMode(int i) {
        this.blendMode = i;
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(ModifierFactory.toPorterDuffMode(i)));
        updateLayerType();
    }

    /**
     * With an outline present, the view clips to it directly. Without one, the request is only
     * remembered in clipToOutlineEnabled and draw applies a rectangular clip. clipDirty is always
     * set, so draw recomputes the clip either way.
     */
    @Override // unnamed.GraphicsLayerHost
    public final void setClipToOutline(boolean z) {
        boolean z2;
        this.clipToOutlineEnabled = z && !this.outlineSet;
        this.clipDirty = true;
        LayerView layerView = this.view;
        if (!z || !this.outlineSet) {
            z2 = false;
        } else {
            z2 = true;
        }
        layerView.setClipToOutline(z2);
    }

    @Override // unnamed.GraphicsLayerHost
    public final void setTranslationX(float f) {
        this.translationX = f;
        this.view.setTranslationX(f);
    }

    @Override // unnamed.GraphicsLayerHost
    public final void setSpotShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = j;
            this.view.setOutlineSpotShadowColor(ColorPacker.toArgb(j));
        }
    }

    /**
     * The wrapper is always stored so the getter returns it, but it reaches the view only on API
     * 31 and later. Passing null removes any effect.
     */
    @Override // unnamed.GraphicsLayerHost
    public final void setRenderEffect(RenderEffectWrapper renderEffectWrapper) {
        this.renderEffect = renderEffectWrapper;
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffect effect = renderEffectWrapper != null ? renderEffectWrapper.toRenderEffect() : null;
            this.view.setRenderEffect(effect);
        }
    }

    @Override // unnamed.GraphicsLayerHost
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.view.setScaleY(f);
    }

    @Override // unnamed.GraphicsLayerHost
    public final float getAlpha() {
        return this.alpha;
    }

    /**
     * Scales by densityDpi to get the view's pixel units, e.g. 8 at 420 dpi becomes 3360.
     */
    @Override // unnamed.GraphicsLayerHost
    public final void setCameraDistance(float f) {
        float f2 = f * this.resources.getDisplayMetrics().densityDpi;
        this.view.setCameraDistance(f2);
    }

    @Override // unnamed.GraphicsLayerHost
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override // unnamed.GraphicsLayerHost
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override // unnamed.GraphicsLayerHost
    public final RenderEffectWrapper getRenderEffect() {
        return this.renderEffect;
    }

    @Override // unnamed.GraphicsLayerHost
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }
}
