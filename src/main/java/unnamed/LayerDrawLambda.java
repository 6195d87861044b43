/*
 * Packs two unrelated one-argument callbacks into one class, chosen by kind. Kind 0 draws content
 * clipped to a path and shifted down by offset. Kind 1 computes a point from a drag offset and a
 * packed size. Each constructor fixes kind and fills target, source and extra with the types that
 * its branch casts them back to, so pairing a constructor with the wrong argument type would fail
 * at the cast.
 */
package unnamed;

public final class LayerDrawLambda implements Function1 {
    public final float offset;
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object extra;

    public LayerDrawLambda(PathBuilder newPathBuilder, float offset, StringResources stringResources, PaintSettings paint) {
        kind = 0;
        this.target = newPathBuilder;
        this.offset = offset;
        this.source = stringResources;
        this.extra = paint;
    }

    public LayerDrawLambda(float offset, DragSettleController thicknessPx, MutableHolder halfViewSizePx, MutableHolder isLiquidGlassVisible) {
        kind = 1;
        this.offset = offset;
        this.target = thicknessPx;
        this.source = halfViewSizePx;
        this.extra = isLiquidGlassVisible;
    }

    @Override
    public final Object invoke(Object any) {
        int sw = this.kind;
        Object extra = this.extra;
        Object source = this.source;
        Object target = this.target;
        float f = this.offset;
        switch (sw) {
            case 0:
                PathBuilder tShape = (PathBuilder) target;
                StringResources renderer = (StringResources) source;
                PaintSettings paint = (PaintSettings) extra;
                DrawContext drawScope = (DrawContext) any;
                CanvasState canvasState = drawScope.getCanvasState();
                long previousSize = canvasState.getSize();
                canvasState.getCanvas().save();
                // The finally block restores the saved canvas state even if clipping or painting
                // throws.
                try {
                    // Clip to the shape, then draw shifted down by the offset.
                    canvasState.transform.clipPath(tShape);
                    CanvasHandle canvas = drawScope.getCanvasState().getCanvas();
                    canvas.save();
                    canvas.translate(0.0f, f);
                    CanvasDraw.paint(canvas, renderer, paint);
                    canvas.restore();
                } finally {
                    CanvasStates.endTransform(canvasState, previousSize);
                }
                return kotlin.Unit.INSTANCE;
            default:
                DragSettleController dragController = (DragSettleController) target;
                MutableHolder halfViewSizePx = (MutableHolder) source;
                MutableHolder isLiquidGlassVisible = (MutableHolder) extra;
                PackedSize size = (PackedSize) any;
                float dragProgress = dragController.offset.value();
                float overshoot = 0.5f;
                // Worked example: a drag of 0.2, a half size of 100 and an offset of 10 give (0.5
                // + 0.2) * 100 + 10 = 80.
                float travelX = (overshoot + dragProgress) * ((Number) halfViewSizePx.getValue()).floatValue() + f;
                if (!((Boolean) isLiquidGlassVisible.getValue()).booleanValue()) {
                    // The high 32 bits of the packed size hold the x extent as float bits. With an
                    // extent of 400, the point 80 mirrors to 320.
                    float mirroredX = (Float.intBitsToFloat((int) (size.packed >> 32)) - travelX);
                    travelX = mirroredX;
                }
                float centerY = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) / 2.0f;
                int xBits = Float.floatToRawIntBits(travelX);
                int yBits = Float.floatToRawIntBits(centerY);
                // x goes into the high 32 bits and y into the low 32 bits, the same layout the
                // size was read from. The mask keeps a negative y's sign bits from spilling into
                // x.
                return new Event(((((long) xBits) & 0xffffffffL) << 32) | (((long) yBits) & 0xffffffffL));
        }
    }
}
