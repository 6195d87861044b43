// Stand-in for Compose runtime and UI helpers under renamed names: observeReads, a text layout's
// bidi run direction, the current snapshot and makeCurrentNonObservable / restoreNonObservable,
// the material motion scheme's springs, a spacer, a path clip and an empty suspend body.
package unnamed;

public class SnapshotReads {
    /**
     * Runs block for node. The stand-in keeps no snapshot read observers, so a node that wants its
     * reads refreshed calls this again, as attach and flush do.
     */
    public static final void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static final Object offsetAt(RangeSource layout, int offset) {
        return layout.directionAt(offset);
    }

    // The snapshot each thread is in; null outside any snapshot.
    public static final ThreadLocal<Snapshot> CURRENT_SNAPSHOT = new ThreadLocal<>();

    public static final Snapshot currentSnapshot() {
        return CURRENT_SNAPSHOT.get();
    }

    // Snapshot.makeCurrentNonObservable: the current snapshot stops telling its observer of reads
    // until restoreSnapshot; outside a snapshot there is nothing to hide reads from.
    public static final Snapshot enterSnapshot(Snapshot previous) {
        if (previous != null) {
            previous.readObserver = null;
        }
        return previous;
    }

    // Snapshot.restoreNonObservable: gives the snapshot its observer back.
    public static final void restoreSnapshot(Snapshot previous, Snapshot entered, Function1 readObserver) {
        if (previous != null) {
            previous.readObserver = readObserver;
        }
    }

    // The spring of a motion scheme token, as MaterialTheme's motion scheme gives it.
    public static final SpringAnimationSpec motionSpec(Object token, Composer composer) {
        MotionSpecs spec = token instanceof MotionSpecs ? (MotionSpecs) token : MotionSpecs.DefaultEffects;
        return new SpringAnimationSpec(spec.dampingRatio, spec.stiffness, null);
    }

    // A spacer of no size.
    public static final void spacer(int changed, Composer composer) {
        MaterialViews.box(composer, null, ViewNodes.BOX, () -> {
        });
    }

    // Clips the canvas to the path: this stand-in draws nothing.
    public static final void applyPath(DrawScope4 canvas, StringResources path, ga bounds) {
    }

    // The suspend body that SuspendStateMachine resumes; it has nothing left to wait for.
    public static final Object invoke(Object receiver, SuspendStateMachine continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
