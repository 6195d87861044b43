/*
 * Focus callback tied to a ComposeHost. For case 0 it takes a FocusEvent and, unless the host's
 * interop view is focused or contains focus, asks that view to take focus in the event's direction
 * near the currently focused bounds. If that request fails, the event is marked cancelled. Other
 * case indices only fetch the interop view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class LifecycleEvent2 extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final ComposeHost owner;

    public LifecycleEvent2(ComposeHost composeHost, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = composeHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ComposeHost composeHost = this.owner;
        switch (i) {
            case 0:
                FocusEvent focusEvent = (FocusEvent) obj;
                View interopView = AppUtilsKt.getInteropView(composeHost);
                if (!interopView.isFocused() && !interopView.hasFocus()) {
                    dv0 focusOwner = ((ActivityHost) AppUtilsKt.getNodeOwner(composeHost)).getFocusOwner();
                    View hostView = ColorPacker.requireView(composeHost);
                    Integer direction = BoundsChecker.toDirection(focusEvent.direction);
                    // Both views' screen positions let the bounds shift between them. Example:
                    // host at y 100, interop at y 300, focused top 350 gives 350 + 100 − 300 =
                    // 150; the (int) casts truncate toward zero first.
                    int[] iArr = new int[2];
                    hostView.getLocationOnScreen(iArr);
                    int[] iArr2 = new int[2];
                    interopView.getLocationOnScreen(iArr2);
                    FocusTarget activeTarget = FocusUtils.findActiveTarget(((gv0) focusOwner).c);
                    // With no active target, rect stays null and the request is made with only the
                    // direction.
                    RectF2 bounds = activeTarget != null ? FocusUtils.focusRect(activeTarget) : null;
                    // Focused bounds moved from the host view's coordinates into the interop view's
                    Rect rect = null;
                    if (bounds != null) {
                        rect = new Rect((int) bounds.left + iArr[0] - iArr2[0], (int) bounds.top + iArr[1] - iArr2[1], (int) bounds.right + iArr[0] - iArr2[0], (int) bounds.bottom + iArr[1] - iArr2[1]);
                    }
                    // A false result does not throw; it sets cancelled on the event.
                    if (!BoundsChecker.requestFocus(interopView, direction, rect)) {
                        focusEvent.cancelled = true;
                    }
                }
                return unit;
            default:
                AppUtilsKt.getInteropView(composeHost);
                return unit;
        }
    }
}
