/*
 * Callback that takes a composer and a flag int. It either draws a layout padded with
 * paddingSymmetric using offsetX and offsetY, or calls composer.V() when composer.S rejects the
 * call, and always returns kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class CanvasDrawAction implements lz0 {
    public final float offsetX;
    public final float offsetY;

    public CanvasDrawAction(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        y41 composer = (y41) obj;
        int flags = ((Number) obj2).intValue();
        // composer.S receives flags & 1 and whether the low two bits differ from 2. For example,
        // flags 2 gives (0, false) and flags 3 gives (1, true).
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            float x = this.offsetX;
            float y = this.offsetY;

            DrawHelper.drawLayout(
                    LayoutModifiers.paddingSymmetric(Density2.Modifier, x, y),
                    composer,
                    0
            );
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
