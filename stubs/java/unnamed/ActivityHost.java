// Stand-in for Compose's AndroidComposeView (the owner of a composition's nodes) merged with an
// activity-result owner, under a renamed name. The stand-in measures and draws nothing, so the
// owner keeps only what its callers set and read: the hover state, the root, the focus owner and
// a result registry.
package unnamed;

import android.view.MotionEvent;

public class ActivityHost extends NodeOwner {
    public boolean hoverExitScheduled;
    public MotionEvent lastHoverEvent;
    public boolean needsLayout;
    public TaskDeque outOfFrameTasks;
    public Object root;
    public dv0 focusOwner;
    public final ViewsHandler androidViewsHandler = new ViewsHandler();
    public final ResultRegistry resultRegistry = new ResultRegistry();

    public boolean dispatchHoverEvent(MotionEvent event) {
        this.lastHoverEvent = MotionEvent.obtain(event);
        return false;
    }

    public ResultRegistry getActivityResultRegistry() {
        return this.resultRegistry;
    }

    public ViewsHandler getAndroidViewsHandler$ui() {
        return this.androidViewsHandler;
    }

    public dv0 getFocusOwner() {
        return this.focusOwner;
    }

    public Object getRoot() {
        return this.root;
    }

    // The root is laid out again (a view root asks Android for a layout pass).
    public static final void invalidateRoot(Object root) {
        if (root instanceof android.view.View) {
            ((android.view.View) root).requestLayout();
        }
    }

    // Compose's AndroidViewsHandler: the holders of the interop views and their nodes, both ways.
    // The stand-in lays out nothing, so it keeps the holders in a list instead of parenting them.
    public static final class ViewsHandler {
        public final java.util.HashMap<Object, Object> holderToLayoutNode = new java.util.HashMap<>();
        public final java.util.HashMap<Object, Object> layoutNodeToHolder = new java.util.HashMap<>();
        public final java.util.ArrayList<android.view.View> views = new java.util.ArrayList<>();

        public final java.util.HashMap<Object, Object> getHolderToLayoutNode() {
            return this.holderToLayoutNode;
        }

        public final java.util.HashMap<Object, Object> getLayoutNodeToHolder() {
            return this.layoutNodeToHolder;
        }

        public final void addView(android.view.View view) {
            if (!this.views.contains(view)) {
                this.views.add(view);
            }
        }
    }
}
