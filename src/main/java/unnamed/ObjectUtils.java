// The app's context in its chosen language, the settings icon slot and the step after a save;
// the Kotlin and Compose helpers that callers reach under this name are in IntrinsicsHelpers.
package unnamed;

import android.content.Context;

public class ObjectUtils extends IntrinsicsHelpers {

    // The context in the app's chosen language.
    public static final Context wrap(Object context, String language) {
        return AppUtils.localizedContext((Context) context, language);
    }
    public static ComposableLambdaImpl SETTINGS_ICON;

    // After a save step (PatchFlowCoroutine): whether the game now has save files, and the
    // pending confirmation closed.
    public static final void runSave(ArchiveSource source, ArchiveRepository game, ComposeState<Boolean> hasSaves, ComposeState<Boolean> pending) {
        hasSaves.setValue(!source.load(game).isEmpty());
        pending.setValue(Boolean.FALSE);
    }
}
