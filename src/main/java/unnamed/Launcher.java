package unnamed;

import com.jaltador.next.MainActivity;

/**
 * The content that MainActivity sets: the app theme around the main screen. Mode 0 applies the
 * theme, mode 1 is the themed content (the main screen filling the window).
 */
public final class Launcher implements CallbackBase, lz0 {
    public final MainActivity activity;
    public final int mode;

    public Launcher(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.mode == 0) {
                Theme.ApplyTheme(new a20(-1309113497, true, new Launcher(this.activity, 1)), (y41) composer, 6);
            } else {
                MainScreenKt.MainScreen(Modifier.INSTANCE, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
