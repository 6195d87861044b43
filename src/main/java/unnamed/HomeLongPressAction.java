package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * A Home tab list's long press (kind 1 the category layout, 2 the list layout): the pressed game
 * becomes the action target, which opens its action dialog.
 */
public final class HomeLongPressAction implements Function1 {
    public final int kind;
    public final CoroutineScope coroutineScope;
    public final g32 actionTargetState;
    public final g32 messageState;
    public final g32 convertTargetState;
    public final g32 convertFormatState;
    public final Context context;

    public HomeLongPressAction(int kind, CoroutineScope coroutineScope, g32 actionTargetState, g32 messageState, g32 convertTargetState,
            g32 convertFormatState, g32 convertJobState, Context context) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.actionTargetState = actionTargetState;
        this.messageState = messageState;
        this.convertTargetState = convertTargetState;
        this.convertFormatState = convertFormatState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object game) {
        this.actionTargetState.setValue(game);
        return kotlin.Unit.INSTANCE;
    }
}
