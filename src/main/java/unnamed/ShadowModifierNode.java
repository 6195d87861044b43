/*
 * Draw modifier that paints a shadow for its shape through a graphics layer. Each draw reads
 * ShadowParams from paramsProvider and, with null params or a radius of zero or less, only calls
 * scope.d(). Otherwise it calls scope.d(), fills the reused paint from the params, passes the
 * layer, a size one pixel larger on each side and a ShadowDrawAction to scope.d0, then draws the
 * layer shifted by one pixel. onAttach gets the layer from the host, and onDetach hands it back
 * and drops the cached outline and path entries.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.os.Build;

public final class ShadowModifierNode
extends ModifierNode
implements DrawingNode {

  public final PathCache pathCache;

  public final PaintHolder paint;

  public ClipPath layer;

  public OutlinePath cachedOutline;

  public NodeOwner shape;

  public Task2 paramsProvider;

  public ShadowModifierNode(final NodeOwner shape, final Task2 paramsProvider) {
    this.shape = shape;
    this.paramsProvider = paramsProvider;
    final PaintHolder newPaint = CanvasHelper.create();
    newPaint.l(1);
    this.paint = newPaint;
    this.pathCache = new PathCache(3);
  }

  @Override
  public final boolean shouldAutoInvalidate() {
    return false;
  }

  @Override
  public final void draw(final NodeDrawScope scope) {
    final DrawState canvas = scope.e;
    final ShadowParams params = (ShadowParams) this.paramsProvider.a();
    if (params != null) {
      final float radius = params.a;
      final ShadowFill fill = params.d;
      // The negated test also sends a NaN radius down this path.
      if (!(radius <= 0.0f)) {
        scope.d();
        // layer is null before onAttach and after onDetach; then nothing beyond scope.d() is
        // drawn.
        final ClipPath clipPath = this.layer;
        if (clipPath != null) {
          final long canvasSize = canvas.a();
          final LayoutDirection layoutDirection = scope.getLayoutDirection();
          // one extra pixel on each side of the drawing area
          final long layerSize = (long) ((int) (float) Math.ceil(Float.intBitsToFloat((int) (canvasSize >> 32))) + 2) << 32
              | (int) (float) Math.ceil(Float.intBitsToFloat((int) (canvasSize & 0xffffffffL))) + 2 & 0xffffffffL;
          final StringResources outline = ((ShapeSpec) this.shape.g).a(canvasSize, layoutDirection, scope);

          OutlinePath cachedOutline;
          // The path is allocated on the first OutlineRect outline and kept until detach; other
          // outline kinds pass null.
          if (outline instanceof OutlineRect) {
            cachedOutline = this.cachedOutline;
            if (cachedOutline == null) {
              cachedOutline = PathFactory.create();
              this.cachedOutline = cachedOutline;
            }
          } else {
            cachedOutline = null;
          }

          final long color = fill.a();
          final PaintHolder paint = this.paint;
          paint.e(color);

          final float strokeWide = scope.toPx(radius);
          final float maxW = SizeMath.b(canvas.a()) / 2.0f;
          // The scaled radius is capped at half of SizeMath.b of the canvas size, rounded up and
          // doubled: a radius of 10 px with a cap of 6 gives 12.
          paint.k((float) Math.ceil(strokeWide > maxW ? maxW : strokeWide) * 2.0f);

          final float blurRadius = scope.toPx(params.b);
          // The paint is reused across frames, so a blur of zero or less sets the filter back to
          // null.
          paint.a.setMaskFilter(blurRadius > 0.0f ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null);

          // This paint step runs only on API 31 and up.
          if (Build.VERSION.SDK_INT >= 31) {
            paint.h(fill.b(scope, (ShapeSpec) this.shape.g, this.pathCache));
          }

          clipPath.f(params.c);

          final int blendMode = fill.w();
          final LayerImpl layerImpl = clipPath.a;
          // The blend mode is written only when it differs from the layer's current one.
          if (layerImpl.w() != blendMode) {
            layerImpl.o(blendMode);
          }

          scope.d0(clipPath, layerSize, new ShadowDrawAction(outline, cachedOutline, this, 12));
          // The −1 shift matches the one-pixel margin around the layer, and the finally block
          // undoes it even if drawing throws.
          canvas.f.a.translate(-1.0f, -1.0f);
          try {
            Flows.z(scope, clipPath);
          } finally {
            canvas.f.a.translate(1.0f, 1.0f);
          }
          return;
        }
        return;
      }
    }
    scope.d();
  }

  @Override
  public final void onAttach() {
    this.layer = GraphicsLayerUtils.a0(this).b();
  }

  @Override
  public final void onDetach() {
    final GraphicsLayerHost host = GraphicsLayerUtils.a0(this);
    final ClipPath clipPath = this.layer;
    if (clipPath != null) {
      host.a(clipPath);
      this.layer = null;
    }
    this.cachedOutline = null;
    this.pathCache.e.clear();
  }
}
