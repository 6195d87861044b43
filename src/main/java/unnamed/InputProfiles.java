package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.core.input.InputConfigStore;
import com.core.input.PadProfile;

/**
 * Which input profile is active ("input_active_profile" in "jaltador_prefs"), which one a game
 * uses, and saving profiles.
 */
public final class InputProfiles {
    public static final InputProfiles INSTANCE = new InputProfiles();
    public static final String DEFAULT_PROFILE_ID = "default";
    public static final String KEY_ACTIVE = "input_active_profile";

    private InputProfiles() {
    }

    public static final String getActiveProfileId(Context context) {
        return prefs(context).getString(KEY_ACTIVE, DEFAULT_PROFILE_ID);
    }

    public static final void setActiveProfileId(Context context, String id) {
        prefs(context).edit().putString(KEY_ACTIVE, id).apply();
    }

    /** The profile a game (by its path) uses; null or blank returns it to the active one. */
    public static final void setSlotProfileId(Context context, String gamePath, String id) {
        ProfileRepository.setProfileForGame(context, gamePath, id == null || id.trim().isEmpty() ? null : id);
    }

    public static final boolean saveProfile(Context context, PadProfile profile) {
        return InputConfigStore.sanitizeProfileId(profile.id) != null && ProfileRepository.saveProfile(context, profile);
    }

    /** Drops the stored gamepad mapping and makes the default profile active again. */
    public static final boolean resetGamepad(Context context) {
        return com.core.input.GamepadMap.clear(context) && prefs(context).edit().putString(KEY_ACTIVE, DEFAULT_PROFILE_ID).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE);
    }
}
