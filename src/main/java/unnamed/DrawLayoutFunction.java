/*
 * Draw callback: invoke casts its argument to LayoutScope and draws the captured source, text
 * layout, size and paint through Platform_androidKt.draw, returning Unit. The view's layout
 * direction and paintHolder.value are read on each call, so later changes to them take effect.
 */
package unnamed;

public final class DrawLayoutFunction implements Function1 {
    public final AudioBuffer source;
    public final LayoutParams textLayout;
    public final AudioTrackInfo view;
    public final int width;
    public final int height;
    public final PaintHolder paintHolder;

    public DrawLayoutFunction(AudioBuffer source, LayoutParams textLayout, AudioTrackInfo view, int width, int height, PaintHolder paintHolder) {
        this.source = source;
        this.textLayout = textLayout;
        this.view = view;
        this.width = width;
        this.height = height;
        this.paintHolder = paintHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Platform_androidKt.draw(layoutScope, source, textLayout, view.getLayoutDirection(), width, height, paintHolder.value);
        return kotlin.Unit.INSTANCE;
    }
}
