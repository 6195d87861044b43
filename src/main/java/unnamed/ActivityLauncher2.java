/*
 * Launches one of two screens from a stored Context and then runs a follow-up Task2. run() builds
 * an explicit Intent, attaches extras from the stored ArchiveRepository through
 * Animator2.putLaunchExtras, starts it with GameCoverUiKt.launchWithSlideAnimation, calls the
 * callback and returns Unit. invoke() just forwards to run().
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jaltador.next.ui.patch.KrkrOnlinePatchActivity;
import com.jaltador.next.ui.save.SaveManagementActivity;

public final class ActivityLauncher2 implements Task2 {
    public final Context context;
    /**
     * Chooses the target screen: 0 opens SaveManagementActivity, and any other value opens
     * KrkrOnlinePatchActivity.
     */
    public final int launchExtras;
    public final ArchiveRepository onLaunched;
    public final Task2 callback;

    public ActivityLauncher2(Context context, ArchiveRepository repository, Task2 callback, int i) {
        this.launchExtras = i;
        this.context = context;
        // The repository is kept in the field named onLaunched and is only read as the source of
        // the Intent extras.
        this.onLaunched = repository;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        int i = this.launchExtras;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Task2 callback = this.callback;
        ArchiveRepository repository = this.onLaunched;
        Context context = this.context;
        switch (i) {
            case 0:
                SaveManagementActivity.Companion.getClass();
                // getClass() on a null context throws NullPointerException here, before any Intent
                // is built.
                context.getClass();
                Intent intent = new Intent(context, SaveManagementActivity.class);
                Animator2.putLaunchExtras(intent, repository);
                GameCoverUiKt.launchWithSlideAnimation(context, intent);
                // The callback runs after the launch call returns, once per run().
                callback.run();
                return unit;
            default:
                KrkrOnlinePatchActivity.Companion.getClass();
                context.getClass();
                Intent intent2 = new Intent(context, KrkrOnlinePatchActivity.class);
                Animator2.putLaunchExtras(intent2, repository);
                GameCoverUiKt.launchWithSlideAnimation(context, intent2);
                callback.run();
                return unit;
        }
    }

    // As a Function0: the body is run().
    @Override
    public final Object invoke() {
        return run();
    }
}
