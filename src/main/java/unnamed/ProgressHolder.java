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
}
