package unnamed;

/**
 * Holds the visibility of a loading indicator as a transition flag. show runs its work under the
 * shared animation mutex.
 */
public final class LoadingStateHolder {
    public PendingResult pending;
    public final AnimationMutex mutex;
    public final TransitionFlag visibility;

    public LoadingStateHolder(AnimationMutex mutex) {
        this.mutex = mutex;
        this.visibility = new TransitionFlag(Boolean.FALSE);
    }

    // Drops the pending result and hides the indicator.
    public final void reset() {
        this.pending = null;
        hide();
    }

    public final void hide() {
        this.visibility.setTarget(Boolean.FALSE);
    }

    public final boolean isVisible() {
        // Reports visible while either the current or the target state is true, so it stays
        // visible until a hide transition has settled.
        return this.visibility.currentState.getValue().booleanValue() || this.visibility.targetState.getValue().booleanValue();
    }

    public final Object show(Dispatchers3 is, ContinuationImpl continuation) {
        Init init = new Init(this, null, 2);
        GameScanWorker worker = new GameScanWorker(this, init, is, null, 5);
        AnimationMutex mutex = this.mutex;
        mutex.getClass();
        Object result = Flows.coroutineScope(new ArchiveCoroutine(is, mutex, worker, null, 4), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; once done it returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    // Callers ask whether the indicator is active: the same as visible.
    public final boolean isActive() {
        return isVisible();
    }

    // dismiss: hides the indicator (BackgroundWork runs it when the holder is active).
    public final void run() {
        hide();
    }
}
