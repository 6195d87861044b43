/*
 * Maps an animation progress value onto a target and then brings related state back in line. Each
 * call unboxes a Float and passes it to target.h, scaled to degrees for kind 7. It then runs one
 * of four GlassLensKt sync helpers with the stored duration, animatable and onEnd. The kind fixed
 * at construction picks the helper: kinds 0–2 and any unlisted kind use syncThreeChannels, 3–6 use
 * syncFourChannels, 7–10 use syncHueChannels and 11–14 use syncOtherFourChannels.
 */
package unnamed;

/**
 * Instances never change after construction, so one callback can be invoked many times and only
 * its argument varies between calls.
 */
public final class AnimatedValueCallback implements Function1 {
    /**
     * Chooses the branch in invoke; fixed for the life of the instance.
     */
    public final int kind;
    public final xd2 target;
    public final long duration;
    public final AnimatableState animatable;
    public final MutableHolder onEnd;

    public AnimatedValueCallback(xd2 target, long duration, AnimatableState animatable, MutableHolder onEnd, int kind) {
        this.kind = kind;
        this.target = target;
        this.duration = duration;
        this.animatable = animatable;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableHolder onEnd = this.onEnd;
        AnimatableState animatable = this.animatable;
        long duration = this.duration;
        xd2 target = this.target;
        // The argument must be a non-null Float. Another type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        float progress = (Float)obj;
        // In every branch target.h runs before the sync helper, so the helper always runs after
        // the target has received the new value.
        switch (kind) {
            case 0:
                target.h(progress);
                GlassLensKt.syncThreeChannels(duration, animatable, onEnd);
                return unit;
            case 1:
                target.h(progress);
                GlassLensKt.syncThreeChannels(duration, animatable, onEnd);
                return unit;
            case 2:
                target.h(progress);
                GlassLensKt.syncThreeChannels(duration, animatable, onEnd);
                return unit;
            case 3:
                target.h(progress);
                GlassLensKt.syncFourChannels(duration, animatable, onEnd);
                return unit;
            case 4:
                target.h(progress);
                GlassLensKt.syncFourChannels(duration, animatable, onEnd);
                return unit;
            case 5:
                target.h(progress);
                GlassLensKt.syncFourChannels(duration, animatable, onEnd);
                return unit;
            case 6:
                target.h(progress);
                GlassLensKt.syncFourChannels(duration, animatable, onEnd);
                return unit;
            // Progress is read as a fraction of a full turn, so 0.25 becomes 90 and 1.0 becomes
            // 360.
            case 7:
                // Hue is stored in degrees
                target.h(progress * 360.0F);
                GlassLensKt.syncHueChannels(duration, animatable, onEnd);
                return unit;
            case 8:
                target.h(progress);
                GlassLensKt.syncHueChannels(duration, animatable, onEnd);
                return unit;
            case 9:
                target.h(progress);
                GlassLensKt.syncHueChannels(duration, animatable, onEnd);
                return unit;
            case 10:
                target.h(progress);
                GlassLensKt.syncHueChannels(duration, animatable, onEnd);
                return unit;
            case 11:
                target.h(progress);
                GlassLensKt.syncOtherFourChannels(duration, animatable, onEnd);
                return unit;
            case 12:
                target.h(progress);
                GlassLensKt.syncOtherFourChannels(duration, animatable, onEnd);
                return unit;
            case 13:
                target.h(progress);
                GlassLensKt.syncOtherFourChannels(duration, animatable, onEnd);
                return unit;
            case 14:
                target.h(progress);
                GlassLensKt.syncOtherFourChannels(duration, animatable, onEnd);
                return unit;
            // Any kind outside 0–14, including negative values, takes the same path as kinds 0–2.
            default:
                target.h(progress);
                GlassLensKt.syncThreeChannels(duration, animatable, onEnd);
                return unit;
        }
    }
}
