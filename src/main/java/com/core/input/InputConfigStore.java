package com.core.input;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.regex.Pattern;

/**
 * The input profiles as stored: one JSON entry per profile id in the "jaltador_pad_profiles"
 * preferences (the same store ProfileRepository lists).
 */
public final class InputConfigStore {
    public static final InputConfigStore INSTANCE = new InputConfigStore();
    public static final String PREFS = "jaltador_pad_profiles";

    private static final Pattern ID = Pattern.compile("[A-Za-z0-9_-]{1,64}");

    private InputConfigStore() {
    }

    /** The id when it is a usable profile id (letters, digits, '_' and '-'), else null. */
    public static final String sanitizeProfileId(String id) {
        if (id == null) return null;
        String trimmed = id.trim();
        return ID.matcher(trimmed).matches() ? trimmed : null;
    }

    public static final PadProfile readProfile(Context context, String id) {
        String json = prefs(context).getString(id, null);
        return json == null ? null : PadProfile.Companion.parse(json);
    }

    public static final boolean deleteProfile(Context context, String id) {
        if (sanitizeProfileId(id) == null || !prefs(context).contains(id)) return false;
        return prefs(context).edit().remove(id).commit();
    }

    /** True for a profile file directly inside root: a ".json" file with a valid id as its name. */
    public static final boolean isInputConfig(File root, File file) {
        String name = file.getName();
        return file.isFile() && root.equals(file.getParentFile()) && name.endsWith(".json")
                && sanitizeProfileId(name.substring(0, name.length() - 5)) != null;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // The stored gamepad mapping, as ArchiveAndShortcutTask.kt reads it.
    public static final GamepadMap readGamepadMap(Context context) {
        return GamepadMap.read(context);
    }
}
