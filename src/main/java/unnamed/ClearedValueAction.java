/*
 * Takes the archive item waiting in a shared holder, clears the holder, and, if an item was there,
 * starts a request for it with a download policy picked by kind. Kinds 0 to 2 go through
 * GameCoverUiKt.startCoverDownload with ALWAYS, NEVER and ONCE. Kinds 3, 4 and any other value go
 * through ComposeHelpersKt.startRequest with NEVER, ONCE and ALWAYS. The target, context and four
 * state holders are handed on unchanged to whichever starter runs, and this class never reads or
 * writes those states itself.
 */
package unnamed;

import android.content.Context;

public final class ClearedValueAction implements Task2 {
    public final int kind;
    public final Context context;
    public final HasTarget target;
    public final MutableHolder pendingItem;
    public final MutableState loadingState;
    public final MutableState progressState;
    public final MutableState messageState;
    public final MutableState resultState;

    /**
     * The four state holders arrive typed as MutableHolder but are cast to MutableState here, so a
     * holder of another type fails with ClassCastException at construction rather than when the
     * action runs.
     */
    public ClearedValueAction(int kind, HasTarget target, MutableHolder pendingItem, MutableHolder loadingState, MutableHolder progressState, MutableHolder messageState, MutableHolder resultState, Context context) {
        this.kind = kind;
        this.pendingItem = pendingItem;
        this.target = target;
        this.context = context;
        this.loadingState = (MutableState) loadingState;
        this.progressState = (MutableState) progressState;
        this.messageState = (MutableState) messageState;
        this.resultState = (MutableState) resultState;
    }

    /**
     * Both entry points share one body, so calling invoke or run has the same effect.
     */
    @Override

    public final Object invoke() {

        return run();

    }


    @Override
    public final Object run() {
        // Every branch follows the same steps and differs only in which starter it calls and which
        // DownloadPolicy it passes.
        switch (this.kind) {
            case 0:
                // The item is read and the holder cleared before the request starts, so each
                // pending item is used at most once; a second run with nothing new set finds null
                // and starts nothing.
                ArchiveRepository item = (ArchiveRepository) this.pendingItem.getValue();
                this.pendingItem.setValue(null);
                // An empty holder is not an error: the action still returns VoidResult.INSTANCE
                // without starting a request.
                if (item != null) {
                    GameCoverUiKt.startCoverDownload(this.target, this.context, this.loadingState, this.progressState, this.messageState, this.resultState, item, DownloadPolicy.ALWAYS);
                }
                return VoidResult.INSTANCE;
            case 1:
                ArchiveRepository item2 = (ArchiveRepository) this.pendingItem.getValue();
                this.pendingItem.setValue(null);
                if (item2 != null) {
                    GameCoverUiKt.startCoverDownload(this.target, this.context, this.loadingState, this.progressState, this.messageState, this.resultState, item2, DownloadPolicy.NEVER);
                }
                return VoidResult.INSTANCE;
            case 2:
                ArchiveRepository item3 = (ArchiveRepository) this.pendingItem.getValue();
                this.pendingItem.setValue(null);
                if (item3 != null) {
                    GameCoverUiKt.startCoverDownload(this.target, this.context, this.loadingState, this.progressState, this.messageState, this.resultState, item3, DownloadPolicy.ONCE);
                }
                return VoidResult.INSTANCE;
            case 3:
                ArchiveRepository item4 = (ArchiveRepository) this.pendingItem.getValue();
                this.pendingItem.setValue(null);
                if (item4 != null) {
                    ComposeHelpersKt.startRequest(this.target, this.context, this.loadingState, this.progressState, this.messageState, this.resultState, item4, DownloadPolicy.NEVER);
                }
                return VoidResult.INSTANCE;
            case 4:
                ArchiveRepository item5 = (ArchiveRepository) this.pendingItem.getValue();
                this.pendingItem.setValue(null);
                if (item5 != null) {
                    ComposeHelpersKt.startRequest(this.target, this.context, this.loadingState, this.progressState, this.messageState, this.resultState, item5, DownloadPolicy.ONCE);
                }
                return VoidResult.INSTANCE;
            // Covers kind 5 and any other value, including negative ones, so an unexpected kind
            // still starts a request with ALWAYS.
            default:
                ArchiveRepository item6 = (ArchiveRepository) this.pendingItem.getValue();
                this.pendingItem.setValue(null);
                if (item6 != null) {
                    ComposeHelpersKt.startRequest(this.target, this.context, this.loadingState, this.progressState, this.messageState, this.resultState, item6, DownloadPolicy.ALWAYS);
                }
                return VoidResult.INSTANCE;
        }
    }
}
