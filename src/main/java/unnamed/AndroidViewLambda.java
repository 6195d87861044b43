/*
 * A one-argument callback that attaches an Android view holder to a layout node or keeps the two
 * in sync, chosen by kind. The holder, node and kind are fixed at construction, and every call
 * returns Unit. Kind 0 registers the holder with its owner, kind 1 re-syncs layout, and any other
 * kind also re-syncs and then re-sends window insets.
 */
package unnamed;

import android.view.WindowInsets;

public final class AndroidViewLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final AndroidViewHolder view;
    public final FocusModifierNode layoutNode;

    public AndroidViewLambda(AndroidViewHolder view, FocusModifierNode layoutNode, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FocusModifierNode layoutNode = this.layoutNode;
        AndroidViewHolder view = this.view;
        switch (this.kind) {
            case 0:
                NodeOwner owner = (NodeOwner) obj;
                // Only an ActivityHost owner gets the handler registration and accessibility
                // setup. For any other owner, only the child-view attach below runs.
                ActivityHost activityHost = owner instanceof ActivityHost ? (ActivityHost) owner : null;
                if (activityHost != null) {
                    // The holder is put into both maps, holder to node and node to holder, so the
                    // handler can look up in either direction. The view itself is added between
                    // the two puts.
                    activityHost.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(view, layoutNode);
                    activityHost.getAndroidViewsHandler$ui().addView(view);
                    activityHost.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, view);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    view.setImportantForAccessibility(1);
                    ViewSync.setAccessibilityDelegate(view, new LayoutCallback2(activityHost, layoutNode, activityHost));
                }
                // The wrapped view is added only when the holder is not already its parent, so
                // repeating this call does not add it twice.
                if (view.getView().getParent() != view) {
                    view.addView(view.getView());
                    break;
                }
                break;
            case 1:
                LayoutScope layoutScope = (LayoutScope) obj;
                // The obj argument is cast but unused in this branch. Only the holder and node are
                // synced.
                ComposeHelpersKt.syncLayout(view, layoutNode);
                break;
            default:
                MeasureScope3 measureScope = (MeasureScope3) obj;
                ComposeHelpersKt.syncLayout(view, layoutNode);
                ((ActivityHost) view.owner).needsLayout = true;
                // The locationOnScreen array is reused: the old x and y are copied out before
                // getLocationOnScreen overwrites it with the current position.
                int[] location = view.locationOnScreen;
                int x = location[0];
                int y = location[1];
                view.getView().getLocationOnScreen(location);
                // The stored size is swapped for the new measured size, so the next call compares
                // against this one.
                long previousSize = view.lastSize;
                long size = measureScope.getSize();
                view.lastSize = size;
                WindowInsetsHolder windowInsetsHolder = view.insetsHolder;
                // Re-dispatch insets only when the view moved on screen or changed size.
                if (windowInsetsHolder != null && (x != location[0] || y != location[1] || !SizeUtils.isEqual(previousSize, size))) {
                    // The insets are adjusted through the holder's insets holder first. If the
                    // converted result is null, nothing is dispatched.
                    WindowInsets windowInsets = view.adjustInsets(windowInsetsHolder).toWindowInsets();
                    if (windowInsets != null) {
                        view.getView().dispatchApplyWindowInsets(windowInsets);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
