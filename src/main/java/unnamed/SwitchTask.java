package unnamed;

import android.content.Context;

/**
 * A click action chosen by kind. Kind 1 opens the desktop-shortcut dialog of a game, filled with
 * its title; the kinds built with a context are ActionThunk's (4 saves the Ethornell settings).
 */
public final class SwitchTask implements wy0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SwitchTask(MutableHolder dialogState, ArchiveRepository game, LaunchAction launcher, MutableHolder folderState, MutableHolder nameState, int kind) {
        this.kind = kind;
        this.first = dialogState;
        this.second = game;
        this.third = launcher;
        this.fourth = folderState;
        this.fifth = nameState;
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
    public final Object a() {
        if (this.kind == 1) {
            ((MutableHolder) this.fifth).setValue(((ArchiveRepository) this.second).title);
            ((MutableHolder) this.first).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        return new ActionThunk(this.first, this.second, this.third, this.kind).a();
    }
}
