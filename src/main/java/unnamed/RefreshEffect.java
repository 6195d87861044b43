package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The library's refresh effect: when the state carries a pending scrape event (lastUpdated, its
 * request id), its message (updateKey) is shown and the event is acknowledged through
 * onStatusMessage, which clears it from the state.
 */
public final class RefreshEffect extends SuspendBlock {
    public final GameScreenState state;
    public final Context context;
    public final ValueCallback onStatusMessage;
    public final int kind;

    public RefreshEffect(GameScreenState state, Context context, ValueCallback onStatusMessage, Object completion, int kind) {
        super(2, (Continuation) completion);
        this.state = state;
        this.context = context;
        this.onStatusMessage = onStatusMessage;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RefreshEffect(this.state, this.context, this.onStatusMessage, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.state.lastUpdated != 0L) {
            if (this.state.updateKey != null) {
                Toast.makeText(this.context, this.state.updateKey, Toast.LENGTH_SHORT).show();
            }
            this.onStatusMessage.invoke(this.state.lastUpdated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
