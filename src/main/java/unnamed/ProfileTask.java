/*
 * Suspend blocks for profile, bitmap and folder work, selected by kind and driven by one captured
 * string and Context. The meaning of the string depends on kind: a bitmap key, a profile name or
 * id, profile JSON, a game id, toast text, or a path or URI. invoke builds a fresh copy through
 * create, which keeps kind, $context and $trimmed, and then runs invokeSuspend with Unit. Every
 * branch first rethrows a failed result and then runs straight through without suspending.
 * Failures inside the file-system and preference reads become empty or false results rather than
 * exceptions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.core.input.InputConfigStore;
import com.core.input.PadProfile;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

public final class ProfileTask extends SuspendBlock implements Function2 {
    /**
     * Used only by create for kind 4. It fills the same fields as the other constructor, with the
     * arguments in a different order.
     */
    public ProfileTask(String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.$trimmed = str;
        this.$context = context;
    }

    public ProfileTask(Context context, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$context = context;
        this.$trimmed = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ProfileTask) create((Continuation) obj2, (HasTarget) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((ProfileTask) create((Continuation) obj2, (HasTarget) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((ProfileTask) create((Continuation) obj2, (HasTarget) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((ProfileTask) create((Continuation) obj2, (HasTarget) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((ProfileTask) create((Continuation) obj2, (HasTarget) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((ProfileTask) create((Continuation) obj2, (HasTarget) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            // The block's result is discarded and Unit is returned, matching the Unit that kind 6
            // itself returns.
            case 6:
                ((ProfileTask) create((Continuation) obj2, (HasTarget) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 7:
                return ((ProfileTask) create((Continuation) obj2, (HasTarget) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ProfileTask) create((Continuation) obj2, (HasTarget) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ProfileTask(this.$context, this.$trimmed, continuation, 0);
            case 1:
                return new ProfileTask(this.$context, this.$trimmed, continuation, 1);
            case 2:
                return new ProfileTask(this.$context, this.$trimmed, continuation, 2);
            case 3:
                return new ProfileTask(this.$context, this.$trimmed, continuation, 3);
            case 4:
                return new ProfileTask(this.$trimmed, this.$context, continuation);
            case 5:
                return new ProfileTask(this.$context, this.$trimmed, continuation, 5);
            case 6:
                return new ProfileTask(this.$context, this.$trimmed, continuation, 6);
            case 7:
                return new ProfileTask(this.$context, this.$trimmed, continuation, 7);
            default:
                return new ProfileTask(this.$context, this.$trimmed, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean z = false;
            Object obj2 = null;
            String str = this.$trimmed;
            Context context = this.$context;
            switch (this.kind) {
                // Loads the bitmap named by the string and caches it under that same string. A
                // null from the loader is neither cached nor an error, so the caller receives
                // null.
                case 0: {
                    Results.throwOnFailure(obj);
                    Bitmap bitmap = BitmapLoader.load(context, str);
                    if (bitmap != null) {
                        BitmapCache.entries.put(str, bitmap);
                        obj2 = bitmap;
                    }
                    return obj2;
                }
                case 1: {
                    Results.throwOnFailure(obj);
                    ProfileRepository repository = ProfileRepository.INSTANCE;
                    // A fresh id and a name made unique from the requested one.
                    String profileId = ProfileRepository.newProfileId(context);
                    String profileName = ProfileRepository.uniqueProfileName(context, str);
                    // The profile is saved only if the id sanitizes to a non-null value, and a
                    // ProfileEntry comes back only when the save also succeeds. Otherwise the
                    // result is null.
                    return InputConfigStore.INSTANCE.sanitizeProfileId(profileId) != null
                            && ProfileRepository.saveProfile(context, PadProfile.Companion.defaultProfile(profileId, profileName))
                            ? new ProfileEntry(profileId, profileName, false, false)
                            : obj2;
                }
                // Deletes the profile named by the string. Only after a successful delete does it
                // scan the game override preferences. Returns true only when the delete succeeded.
                case 2: {
                    Results.throwOnFailure(obj);
                    ProfileRepository repository = ProfileRepository.INSTANCE;
                    context.getClass();
                    if (InputConfigStore.INSTANCE.deleteProfile(context, str)) {
                        ArrayList overrides = OverrideStore.entries;
                        Object keys;
                        // Any failure while reading the preference keys becomes a ResultFailure,
                        // which the loop below treats as an empty set.
                        try {
                            keys = CollectionUtils.toSet((Iterable) context.getApplicationContext()
                                    .getSharedPreferences("jaltador_game_overrides", Context.MODE_PRIVATE).getAll().keySet());
                        } catch (Throwable e) {
                            keys = new ResultFailure(e);
                        }
                        for (String gameId : (Set<String>) (Set) (keys instanceof ResultFailure ? EmptySet.INSTANCE : keys)) {
                            ProfileRepository current = ProfileRepository.INSTANCE;
                            // Drop game overrides that still point at the deleted profile.
                            if (SizeUtils.areEqual(ProfileRepository.profileForGame(context, gameId), str)) {
                                ProfileRepository.setProfileForGame(context, gameId, null);
                            }
                        }
                        z = true;
                    }
                    return z;
                }
                // Returns the stored profile as JSON text indented by 2 spaces, or null if it
                // cannot be read.
                case 3: {
                    Results.throwOnFailure(obj);
                    ProfileRepository repository = ProfileRepository.INSTANCE;
                    context.getClass();
                    PadProfile profile = InputConfigStore.INSTANCE.readProfile(context, str);
                    return profile != null ? new JSONObject(profile.toJson()).toString(2) : obj2;
                }
                // Parses the string as profile JSON. A missing profile, a null name or a blank
                // name all lead to a null result.
                case 4: {
                    Results.throwOnFailure(obj);
                    ProfileRepository repository = ProfileRepository.INSTANCE;
                    PadProfile profile = PadProfile.Companion.parse(str);
                    String name;
                    if (profile == null || (name = profile.getName()) == null || StringChecks.isBlank(name)) {
                        name = null;
                    }
                    if (name != null) {
                        String profileId = ProfileRepository.newProfileId(context);
                        String profileName = ProfileRepository.uniqueProfileName(context, name);
                        // Builds the import record with a fresh id, a unique name and the raw
                        // JSON. This branch does not save anything.
                        obj2 = new ImportedProfile(profileId, profileName, str);
                    }
                    return obj2;
                }
                // Returns whatever readProfile gives back, null included.
                case 5: {
                    Results.throwOnFailure(obj);
                    ProfileRepository repository = ProfileRepository.INSTANCE;
                    context.getClass();
                    str.getClass();
                    return InputConfigStore.INSTANCE.readProfile(context, str);
                }
                // Toast.makeText needs a thread with a Looper, so this block must run on one, for
                // example the main thread.
                case 6:
                    Results.throwOnFailure(obj);
                    Toast.makeText(context, str, Toast.LENGTH_LONG).show();
                    return kotlin.Unit.INSTANCE;
                case 7: {
                    Results.throwOnFailure(obj);
                    ProfileRepository repository = ProfileRepository.INSTANCE;
                    // Pairs the full profile list with the profile assigned to the game id, which
                    // may be null.
                    ArrayList profiles = ProfileRepository.listProfiles(context);
                    String selected = ProfileRepository.profileForGame(context, str);
                    return new ValuePair(profiles, selected);
                }
                // Returns true only when the string names a directory. An exception while checking
                // counts as false.
                default: {
                    Results.throwOnFailure(obj);
                    boolean booleanValue;
                    // Absolute paths are checked on the file system, anything else is treated as a tree URI.
                    if (StringChecks.startsWith(str, '/')) {
                        Object isDirectory;
                        try {
                            isDirectory = new File(str).isDirectory();
                        } catch (Throwable e) {
                            isDirectory = new ResultFailure(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        booleanValue = (Boolean) (isDirectory instanceof ResultFailure ? fallback : isDirectory);
                    } else {
                        Object isDirectory;
                        try {
                            isDirectory = DocumentFiles.fromTreeUri(context, Uri.parse(str)).isDirectory();
                        } catch (Throwable e) {
                            isDirectory = new ResultFailure(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        booleanValue = (Boolean) (isDirectory instanceof ResultFailure ? fallback : isDirectory);
                    }
                    return booleanValue;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows every failure unchanged, checked exceptions included, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final String $trimmed;
    public final Context $context;
    public final int kind;
}
