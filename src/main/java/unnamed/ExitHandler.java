// The main screen's back handler body (a suspend lambda on the back gesture's progress): a back
// press asks before leaving, by showing the exit dialog.
package unnamed;

import android.app.Activity;

public class ExitHandler implements ComposableCall {
    public final Activity activity;
    public final ComposeState exitDialogShown;
    public final Object continuation;
    public final int kind;

    public ExitHandler(Activity activity, ComposeState exitDialogShown, Object continuation, int kind) {
        this.activity = activity;
        this.exitDialogShown = exitDialogShown;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object accept(Object progress, Object continuation) {
        this.exitDialogShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
