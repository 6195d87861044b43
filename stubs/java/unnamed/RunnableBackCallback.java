// Stand-in for androidx.activity's platform back callback (a merged lambda class; kind tells which
// lambda it is): a back event runs the runnable.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class RunnableBackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Runnable runnable;

    public RunnableBackCallback(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void onBackInvoked() {
        this.runnable.run();
    }
}
