/*
 * Continuation for ArchiveViewModel.loadResults. When resumed, it stores the result, sets the sign
 * bit of label while keeping its lower bits, and re-enters loadResults with itself as the
 * continuation.
 */
package unnamed;

public final class ArchiveSuspendContinuation extends ScopedComponent {
    public Object result;

    public int label;

    public final ArchiveViewModel this$0;

    public ArchiveSuspendContinuation(ArchiveViewModel archiveViewModel, ScopedComponent scopedComponent) {
        super(scopedComponent);
        this.this$0 = archiveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadResults(null, null, this);
    }
}
