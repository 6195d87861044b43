package unnamed;

public final class ProgressHolder {

    public final ProgressState owner;

    public ProgressHolder(ProgressState owner) {
        this.owner = owner;
    }

    /**
     * Jumps straight to the given progress and zeroes the offset, with no animation on either.
     */
    public static void setProgress(ProgressHolder holder, float progress) {
        ProgressState owner = holder.owner;
        owner.progressAnimatable.snapTo(progress);
        owner.offsetAnimatable.snapTo(0.0f);
    }

    /**
     * Moves the offset to the given value and keeps the velocity it was reached with.
     */
    public final void dragTo(float offset, float velocity) {
        this.owner.offset.setValue(offset);
        this.owner.lastVelocity = velocity;
    }

    // The drag handler's names for this holder and for its offset-to-progress step, which
    // passes the dragged offset on as it is.
    public final ProgressHolder holder = this;

    public final float progress(float offset) {
        return offset;
    }
}
