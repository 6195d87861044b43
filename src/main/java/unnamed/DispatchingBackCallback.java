/*
 * Back-navigation callback whose behaviour is chosen by kind over a single target object. Kind 0
 * forwards every back event to a TextNavigatorBase. Kind 1 pops the top entry of an
 * OnBackInvokedDispatcher's stack or hands the press to its owner's dispatcher. For other kinds,
 * presses go to a BackAction and the remaining events go to the base class. The BackAction
 * constructor fixes kind 2 and passes true to the base class, while the int constructor passes
 * false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class DispatchingBackCallback extends BackCallback {
    public final int kind;
    public final Object target;

    public DispatchingBackCallback(BackAction action) {
        super(true);
        this.kind = 2;
        this.target = action;
    }

    @Override
    public void handleOnBackCancelled() {
        // Kind 0 maps the back gesture phases to navigator calls: started to onResume, progressed
        // to onAction, cancelled to onStart and pressed to onStop.
        switch (this.kind) {
            case 0:
                ((TextNavigatorBase) this.target).onStart();
                break;
            default:
                super.handleOnBackCancelled();
                break;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((TextNavigatorBase) obj).onStop();
                return;
            case 1:
                OnBackInvokedDispatcher onBackInvokedDispatcher = (OnBackInvokedDispatcher) obj;
                // Intercept is switched on before the callback is checked and switched off again
                // only on the enabled path, so it stays on when the press is forwarded to the
                // owner.
                onBackInvokedDispatcher.setInterceptEnabled(true);
                if (onBackInvokedDispatcher.callback.isEnabled()) {
                    onBackInvokedDispatcher.setInterceptEnabled(false);
                    onBackInvokedDispatcher.setBusy(true);
                    ArrayList<BackStackEntry> entries = onBackInvokedDispatcher.pendingEntries;
                    ArrayList flags = onBackInvokedDispatcher.pendingFlags;
                    ArrayList<BackStackEntry> stack = onBackInvokedDispatcher.stack;
                    // lastIndex is the top of the stack, so the loop below runs exactly once: with
                    // three entries it moves index 2 into pendingEntries and adds one TRUE flag.
                    int lastIndex = (stack == null || stack.isEmpty()) ? -1 : onBackInvokedDispatcher.stack.size() - 1;
                    if (lastIndex >= 0) {
                        for (int index = onBackInvokedDispatcher.stack.size() - 1; index >= lastIndex; index--) {
                            entries.add(onBackInvokedDispatcher.stack.remove(index));
                            flags.add(Boolean.TRUE);
                        }
                        onBackInvokedDispatcher.dispatching = true;
                        try {
                            onBackInvokedDispatcher.dispatchRemovals(onBackInvokedDispatcher.pendingEntries, onBackInvokedDispatcher.pendingFlags);
                            onBackInvokedDispatcher.finishDispatch();
                        } catch (Throwable error) {
                            onBackInvokedDispatcher.finishDispatch();
                            throw error;
                        }
                    }
                    onBackInvokedDispatcher.updateCallbackState();
                    onBackInvokedDispatcher.registry.map.values().removeAll(Collections.singleton(null));
                    return;
                }
                // With the callback disabled, the press goes to the owner's dispatcher instead.
                onBackInvokedDispatcher.owner.getDispatcher().dispatchBack();
                return;
            default:
                ((BackAction) obj).invoke(this);
                return;
        }
    }

    @Override
    public void handleOnBackProgressed(BackEvent backEvent) {
        switch (this.kind) {
            case 0:
                ((TextNavigatorBase) this.target).onAction(backEvent);
                break;
            default:
                super.handleOnBackProgressed(backEvent);
                break;
        }
    }

    @Override
    public void handleOnBackStarted(BackEvent backEvent) {
        switch (this.kind) {
            case 0:
                ((TextNavigatorBase) this.target).onResume();
                break;
            default:
                super.handleOnBackStarted(backEvent);
                break;
        }
    }

    public DispatchingBackCallback(int i, Object obj) {
        super(false);
        this.kind = i;
        this.target = obj;
    }
}
