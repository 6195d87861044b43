// Stand-in for Compose's AndroidViewHolder (ViewFactoryHolder) under a renamed name: the frame that
// hosts an interop view, with the blocks that update, reset and release it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewInteropHolder extends FrameLayout {
    public View typedView;
    public boolean updateEnabled = true;
    public LayoutTreeNode layoutNode = new LayoutTreeNode();
    public Function1 releaseBlock;
    public Function1 resetBlock;
    public Task2 update;
    public Function1 updateBlock;

    public ViewInteropHolder(Context context) {
        super(context);
    }

    // The view leaves its frame and the frame its parent.
    public static void detach(ViewInteropHolder holder) {
        holder.removeAllViews();
        if (holder.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) holder.getParent()).removeView(holder);
        }
    }

    public LayoutTreeNode getLayoutNode() {
        return this.layoutNode;
    }

    public Function1 getReleaseBlock() {
        return this.releaseBlock;
    }

    public Function1 getResetBlock() {
        return this.resetBlock;
    }

    public Task2 getUpdate() {
        return this.update;
    }

    public Function1 getUpdateBlock() {
        return this.updateBlock;
    }

    public View getView() {
        return this.typedView;
    }
}
