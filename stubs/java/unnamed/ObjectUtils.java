// Stand-in for a renamed grab-bag of Kotlin helpers (kotlin.jvm.internal.Intrinsics.areEqual).
package unnamed;

import android.content.Context;

public class ObjectUtils {

    public static final boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static final boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // The context in the app's chosen language.
    public static final Context wrap(Object context, String language) {
        return AppUtils.localizedContext((Context) context, language);
    }

    // Compares a snapshot id with another (ids are longs).
    public static final int compare(Object id, long other) {
        return Long.compare(((Number) id).longValue(), other);
    }
    public static ComposableLambdaImpl SETTINGS_ICON;

    public static final Modifier2 clickable(Object modifier, boolean enabled, Object label, Object role, Object interaction, Object onClick, int defaults) {
        return Effects.clickable(modifier, enabled, label, role, interaction, onClick, defaults);
    }

    // After a save step (PatchFlowCoroutine): whether the game now has save files, and the
    // pending confirmation closed. App logic under this grab-bag's name, as its Kotlin caller names it.
    public static final void runSave(ArchiveSource source, ArchiveRepository game, ComposeState<Boolean> hasSaves, ComposeState<Boolean> pending) {
        hasSaves.setValue(!source.load(game).isEmpty());
        pending.setValue(Boolean.FALSE);
    }
}
