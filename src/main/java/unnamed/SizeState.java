package unnamed;

public final class SizeState {

    public final xc alphaValue;
    public k73 scaleX;
    public k73 scaleY;
    public Function0 easing;
    public final xd2 progressState;
    public final be2 sizeFlow;
    public final be2 enabledFlow;
    public final yd2 velocity;
    // The packed direction state (0, -1) under the name the draw code reads it by.
    public final be2 offsetState;

    public SizeState() {
        alphaValue = ks3.a(0F);
        animation = alphaValue;
        // Both scales start at 1, and progress starts at 0.
        scaleX = new xd2(1F);
        scaleY = new xd2(1F);
        easing = new s3(24);
        progressState = new xd2(0F);
        // packs the two floats (0, -1) into one long, the first in the high 32 bits
        long packForSize = (long) Float.floatToRawIntBits(0F) << 32 | Float.floatToRawIntBits(-1F) & 0xffffffffL;
        sizeFlow = cr3.J(new a82(packForSize));
        offsetState = sizeFlow;
        // Enabled starts false and velocity starts at 0.
        enabledFlow = cr3.J(false);
        velocity = new yd2(0);
    }

    /**
     * Writes through to progressState via h.
     */
    public final void setProgress(float progress) {
        progressState.h(progress);
    }

    // The scroll position (a), the viewport size (b), the content size (c) and the largest scroll
    // position (e), as OrientedSizeModifier measures them.
    public final LazyItems a = new LazyItems(0);
    public final LazyItems b = new LazyItems(0);
    public final LazyItems c = new LazyItems(0);
    public final LazyItems e = new LazyItems(Integer.MAX_VALUE);

    // The alpha animation under the name the indicator's running check reads it by.
    public final xc animation;
}
