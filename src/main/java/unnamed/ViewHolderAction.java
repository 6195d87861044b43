/*
 * Runs one action on an interop view holder, chosen by kind. Kind 0 requests relayout, 1 observes
 * the update block's reads when the holder can update, and 2 saves the view hierarchy state into a
 * new SparseArray and returns it. Kind 3 runs the release block and detaches, 4 runs the reset
 * block, and any other kind runs the update block. Every kind except 2 returns Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewHolderAction extends LambdaBase implements Task2 {
    public final int kind;
    public final ViewInteropHolder holder;

    public ViewHolderAction(ViewInteropHolder holder, int i) {
        super(0);
        this.kind = i;
        this.holder = holder;
    }

    @Override // unnamed.Task2
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ViewInteropHolder holder = this.holder;
        switch (this.kind) {
            case 0:
                holder.getLayoutNode().requestRelayout();
                return unit;
            case 1:
                // Reads are observed only while updates are enabled, the holder is attached to a
                // window, and the holder is still the view's direct parent. Otherwise nothing is
                // registered.
                if (holder.updateEnabled && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    ObserverHolder observerHolder = ViewOwners.ownerObserver(holder);
                    ComposeNodeUpdater onCommitAffectingUpdate = ComposeNodeUpdater.ON_COMMIT;
                    Task2 update = holder.getUpdate();
                    observerHolder.observer.observeReads(holder, onCommitAffectingUpdate, update);
                }
                return unit;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                holder.typedView.saveHierarchyState(sparseArray);
                // The state array is returned to the caller. It is not stored on the holder.
                return sparseArray;
            case 3:
                View view = holder.typedView;
                // The release block gets the view before the holder is detached.
                holder.getReleaseBlock().invoke(view);
                ViewInteropHolder.detach(holder);
                return unit;
            case 4:
                View view2 = holder.typedView;
                holder.getResetBlock().invoke(view2);
                return unit;
            default:
                View view3 = holder.typedView;
                holder.getUpdateBlock().invoke(view3);
                return unit;
        }
    }
}
