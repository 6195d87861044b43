/*
 * Deferred action that clears the loading flag and then passes every collaborator it was built
 * with to AppUtils.startLoading, together with a new GameScanWorker for the same source, entry and
 * page key. The holders are stored by reference, so the creator sees the flag change.
 */
package unnamed;

import android.content.Context;

public final class LoadingTask implements Task2 {
    public final MutableHolder busyState;
    public final Context context;
    public final HasTarget scope;
    public final MutableHolder errorState;
    public final String pageKey;
    public final ArchiveRepository entry;
    public final ArchiveSource repository;
    public final String tag;
    public final MutableHolder doneState;
    public final MutableHolder loadingState;

    public LoadingTask(HasTarget hasTarget, ArchiveSource archiveSource, MutableHolder mutableHolder, MutableHolder mutableHolder2, MutableHolder mutableHolder3, MutableHolder mutableHolder4, ArchiveRepository archiveRepository, Context context, String str, String str2) {
        this.loadingState = mutableHolder;
        this.repository = archiveSource;
        this.entry = archiveRepository;
        this.pageKey = str;
        this.scope = hasTarget;
        this.errorState = mutableHolder2;
        this.context = context;
        this.tag = str2;
        this.busyState = mutableHolder3;
        this.doneState = mutableHolder4;
    }

    @Override
    public final Object run() {
        // The flag is set false before startLoading runs, so it is already cleared even if
        // startLoading throws.
        this.loadingState.setValue(Boolean.FALSE);
        AppUtils.startLoading(this.scope, this.errorState, this.context, this.tag, this.repository, this.entry, this.busyState, this.doneState, new GameScanWorker(this.repository, this.entry, this.pageKey, null, 4));
        return kotlin.Unit.INSTANCE;
    }

    // As a Function0: the body is run().
    @Override
    public final Object invoke() {
        // Lets the task be called either as run() or as invoke(), with the same effect.
        return run();
    }
}
