/*
 * Stores gamepad profiles and the profile chosen for each game in two private SharedPreferences
 * files, opened through the application context. Profiles are read back by parsing each stored
 * value with PadProfile. New ids are random and checked against the existing keys, and names are
 * made unique by adding a number. A game's choice is a plain string, removed when it is set to
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.core.input.PadProfile;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

/**
 * Gamepad profiles kept as JSON in the "jaltador_pad_profiles" prefs (one key per profile id),
 * and the profile each game uses in "jaltador_game_overrides" (one key per game id).
 */
public final class ProfileRepository {
    public static final ProfileRepository INSTANCE = new ProfileRepository();

    private ProfileRepository() {
    }

    private static SharedPreferences profiles(Context context) {
        return context.getApplicationContext().getSharedPreferences("jaltador_pad_profiles", Context.MODE_PRIVATE);
    }

    private static SharedPreferences games(Context context) {
        return context.getApplicationContext().getSharedPreferences("jaltador_game_overrides", Context.MODE_PRIVATE);
    }

    /**
     * Entries follow the order of getAll's map. A value that does not parse, or has no name, is
     * listed under its key, and no entry is marked selected or built in.
     */
    public static ArrayList listProfiles(Context context) {
        ArrayList result = new ArrayList();
        for (Map.Entry<String, ?> entry : profiles(context).getAll().entrySet()) {
            PadProfile profile = PadProfile.Companion.parse(String.valueOf(entry.getValue()));
            String name = profile != null && profile.getName() != null ? profile.getName() : entry.getKey();
            result.add(new ProfileEntry(entry.getKey(), name, false, false));
        }
        return result;
    }

    public static String newProfileId(Context context) {
        String id;
        do {
            // The id is "profile_" plus the first 12 hex characters of a dashless UUID; the loop
            // retries if that key already exists.
            id = "profile_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        } while (profiles(context).contains(id));
        return id;
    }

    /** The name, or the name with " (2)", " (3)"... when another profile has it. */
    public static String uniqueProfileName(Context context, String name) {
        ArrayList<String> names = new ArrayList<>();
        for (Object value : profiles(context).getAll().values()) {
            PadProfile profile = PadProfile.Companion.parse(String.valueOf(value));
            if (profile != null && profile.getName() != null) {
                names.add(profile.getName());
            }
        }
        String candidate = name;
        // E.g. with "Pad" and "Pad (2)" already taken, "Pad" fails, then "Pad (2)" fails, and "Pad
        // (3)" is returned.
        for (int n = 2; names.contains(candidate); n++) {
            candidate = name + " (" + n + ")";
        }
        return candidate;
    }

    public static boolean saveProfile(Context context, PadProfile profile) {
        // commit writes synchronously and returns whether it succeeded; a profile with the same id
        // is overwritten.
        return profiles(context).edit().putString(profile.id, profile.toJson()).commit();
    }

    public static String profileForGame(Context context, String gameId) {
        Object value = games(context).getAll().get(gameId);
        // A missing key, or a non-string value under it, reads as null.
        return value instanceof String ? (String) value : null;
    }

    public static void setProfileForGame(Context context, String gameId, String profileId) {
        SharedPreferences.Editor editor = games(context).edit();
        if (profileId == null) {
            editor.remove(gameId);
        } else {
            editor.putString(gameId, profileId);
        }
        // apply writes in the background and reports no result; a null profileId removes the
        // game's override instead.
        editor.apply();
    }
}
