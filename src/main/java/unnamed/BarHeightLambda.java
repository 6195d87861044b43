package unnamed;

/**
 * How far the bottom bar may slide away while the content scrolls: its measured height, or 0
 * when the bar is a side rail, which stays.
 */
public final class BarHeightLambda implements MeasurePolicyBuilder {
    public final boolean sideRail;
    public final boolean floatingBar;
    public final ComposeState barHeight;

    public BarHeightLambda(boolean sideRail, boolean floatingBar, ComposeState barHeight) {
        this.sideRail = sideRail;
        this.floatingBar = floatingBar;
        this.barHeight = barHeight;
    }

    @Override
    public final Object invoke() {
        Object height = this.barHeight.getValue();
        if (this.sideRail || !(height instanceof Number)) {
            return Float.valueOf(0.0F);
        }
        return Float.valueOf(((Number) height).floatValue());
    }
}
