package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * A click action chosen by kind. Kind 1 makes a game's desktop shortcut: unless one is being made,
 * it picks the shortcut's icon, whose result makes the shortcut (IconPickResult); the kinds built
 * with a context are ActionThunk's (4 saves the Ethornell settings).
 */
public final class SwitchTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SwitchTask(MutableHolder busyState, ArchiveRepository game, LaunchAction iconLauncher, MutableHolder cropState, MutableHolder pendingState, int kind) {
        this.kind = kind;
        this.first = busyState;
        this.second = game;
        this.third = iconLauncher;
        this.fourth = cropState;
        this.fifth = pendingState;
    }

    public SwitchTask(Context context, g32 primary, g32 secondary, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = primary;
        this.third = secondary;
        this.fourth = null;
        this.fifth = null;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            if (!Boolean.TRUE.equals(((MutableHolder) this.first).getValue())) {
                ((MutableHolder) this.fifth).setValue(Boolean.TRUE);
                ((LaunchAction) this.third).launch("image/*");
            }
            return kotlin.Unit.INSTANCE;
        }
        return new ActionThunk(this.first, this.second, this.third, this.kind).invoke();
    }
}
