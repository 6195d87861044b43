/*
 * Draws a two-part slide on a DrawTarget and then hands the target to next. invoke unpacks the
 * packed size, turns a pixel width into a fraction of the high-bits size, reads progress from
 * sizeSupplier, and draws up to two segments with DrawUtils.drawSegment.
 */
package unnamed;

public final class SlideEffect implements UnaryFunction {

    public SlideEffect(int mode, float extra, Task2 sizeSupplier, long inDuration, long outDuration, UnaryFunction next) {
        this.mode = mode;
        this.extra = extra;
        this.sizeSupplier = sizeSupplier;
        this.inDuration = inDuration;
        this.outDuration = outDuration;
        this.next = next;
    }

    @Override
    public final Object invoke(Object drawTarget) {
        DrawTarget target = (DrawTarget) drawTarget;

        // Size is packed as two floats: high 32 bits and low 32 bits
        float fullWidth = Float.intBitsToFloat((int) (target.packedSize() & 0xFFFFFFFFL));

        float widthPx;
        // The low-bits size in pixels is added only when mode is nonzero and that size is not
        // larger than the high-bits size.
        if (mode != 0
                && !(Float.intBitsToFloat((int) (target.packedSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (target.packedSize() >> 32)))) {
            widthPx = extra + target.toPixels(fullWidth);
        } else {
            widthPx = extra;
        }

        float layerProgress = widthPx / target.toPixels(Float.intBitsToFloat((int) (target.packedSize() >> 32)));

        float progress = ((Number) sizeSupplier.get()).floatValue();
        // Example: progress 0.4 and layerProgress 0.3 give end 0.7, so the segment from 0.7 to 1
        // is drawn. Progress 0.6 and 0.5 give 1.1, and that segment is skipped.
        float end = Math.min(progress, layerProgress) + progress;
        if (end <= 1.0f) {
            DrawUtils.drawSegment(target, end, 1.0f, inDuration, fullWidth, mode);
        }

        DrawUtils.drawSegment(target, 0.0f, progress, outDuration, fullWidth, mode);
        next.invoke(target);
        return UnitResult.INSTANCE;
    }

    public final int mode;
    public final float extra;
    public final Task2 sizeSupplier;
    public final long inDuration;
    public final long outDuration;
    public final UnaryFunction next;
}
