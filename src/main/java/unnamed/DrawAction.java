/*
 * Function object with two modes chosen by kind. Mode 0 computes an offset and returns it as
 * rounded integer coordinates packed into one long. Mode 1 draws a path-backed shape twice, the
 * second time shifted. Each constructor fixes kind and the types stored in first, second and
 * third, and invoke casts them to match.
 */
package unnamed;

public final class DrawAction implements Function1 {
    public final int kind;
    public final float offsetX;
    public final float offsetY;
    public final Object first;
    public final Object second;
    public final Object third;

    public DrawAction(float offsetX, float offsetY, MutableHolder first, MutableHolder second, MutableHolder third) {
        this.kind = 0;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        int productionJoinerCount = this.kind;
        float delta = this.offsetY;
        float scaleX = this.offsetX;
        Object applyFn = this.third;
        Object boundsFn = this.second;
        Object constraintFn = this.first;
        // Mode 0 ignores arg; mode 1 expects arg to be the dh0 draw scope.
        switch (productionJoinerCount) {
            case 0: {
                long combined = FocusUtils.computeOffset(
                        scaleX,
                        delta,
                        (MutableHolder) constraintFn,
                        (MutableHolder) boundsFn,
                        (MutableHolder) applyFn
                );
                // The long returned by computeOffset holds two float bit patterns, x in the high
                // 32 bits and y in the low 32; each is rebuilt as a float and then rounded.
                int offsetX = ComposeHelpersKt.roundToIntSafe(
                        Float.intBitsToFloat((int) (combined >> 32))
                );
                int offsetY = ComposeHelpersKt.roundToIntSafe(
                        Float.intBitsToFloat((int) (combined & 4294967295L))
                );
                // y is masked to 32 bits so that its sign extension can't spill into x. For
                // example, x 3 and y −1 pack to 0x00000003FFFFFFFF, whereas an unmasked −1 would
                // set every bit.
                return new PackedValue(((long) offsetX << 32) | (4294967295L & (long) offsetY));
            }

            default: {
                dh0 drawScope = (dh0) arg;
                DrawScope4 saveId = drawScope.Z().h();
                saveId.save();
                NodeInvalidator.applyPath(
                        saveId,
                        (StringResources) constraintFn,
                        (ga) boundsFn
                );
                CanvasDraw.draw(
                        saveId,
                        (StringResources) constraintFn,
                        ((TransformSpec) applyFn).style
                );
                // The first draw sits at the current origin and uses the transform's style; the
                // second is shifted by (offsetX, offsetY) and uses the default style. The shift is
                // undone before restore.
                saveId.translate(scaleX, delta);
                CanvasDraw.draw(
                        saveId,
                        (StringResources) constraintFn,
                        DrawConstants.defaultStyle
                );
                saveId.translate(-scaleX, -delta);
                saveId.restore();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 constructor: offsetX and offsetY hold the shift applied between the two draws.
     */
    public DrawAction(StringResources textSource, ga path, TransformSpec transform, float scaleX, float scaleY) {
        this.kind = 1;
        this.first = textSource;
        this.second = path;
        this.third = transform;
        this.offsetX = scaleX;
        this.offsetY = scaleY;
    }
}
