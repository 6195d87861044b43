package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.core.input.GamepadButtons;
import com.core.input.PadProfile;
import com.jaltador.next.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The pad layout editor of one profile (PadLayoutEditActivity): each control of the pad with its
 * place and size as "x, y, size" (x and y as fractions of the screen, size in dp), and Save, which
 * writes them into the profile's "layout" (ShortcutIconLoader 12 saves the profile). A control
 * the profile does not place keeps its default. A profile that cannot be read shows so.
 */
public final class ProfileEditContent implements ComposeLambda0 {
    public final String profileId;
    public final int kind;

    public ProfileEditContent(String profileId, int kind) {
        this.profileId = profileId;
        this.kind = kind;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        final Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = cr3.J(new ProfileTask(context, this.profileId, null, 5).invokeSuspend(Unit.INSTANCE));
            composer.updateRememberedValue(remembered);
        }
        final PadProfile profile = (PadProfile) ((g32) remembered).getValue();
        if (profile == null) {
            Flows.settingsEntry(context.getString(R.string.input_settings_profile_missing), null, null, null, null, null, false, composer, 0, 0, 3574);
            return Unit.INSTANCE;
        }
        Object texts = composer.rememberedValue();
        if (texts == ComposerConstants.EMPTY) {
            texts = layout(profile);
            composer.updateRememberedValue(texts);
        }
        final Map<String, String> places = (Map<String, String>) texts;
        Flows.settingsEntry(profile.name, context.getString(R.string.pad_layout_edit_summary), null, null, null, null, false, composer, 0, 0, 3574);
        for (final String control : places.keySet()) {
            Flows.settingsEntry(control, null, null, null, null, null, false, composer, 0, 0, 3574);
            TextFields.textField(places.get(control), (ValueCallback) value -> {
                places.put(control, (String) value);
                return Unit.INSTANCE;
            }, null, null, null, null, null, (UiComposer) composer, 0, 124);
        }
        CardContainer.textButton(context.getString(R.string.pad_layout_edit_save), null, true, 0L, (Function0) () -> {
            PadProfile edited = withLayout(profile, places);
            boolean saved = edited != null && Boolean.TRUE.equals(new ShortcutIconLoader(context, edited, null, 12).invokeSuspend(Unit.INSTANCE));
            Toast.makeText(context, saved ? R.string.pad_layout_edit_saved : R.string.pad_layout_edit_invalid, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }, (ComposeContext) composer, 0, 14);
        return Unit.INSTANCE;
    }

    /** Each control's place as text: the profile's own, else the default pad's. */
    public static final Map<String, String> layout(PadProfile profile) {
        JSONObject stored;
        try {
            stored = new JSONObject(profile.bindings == null ? "{}" : profile.bindings).optJSONObject("layout");
        } catch (JSONException e) {
            stored = null;
        }
        Map<String, String> places = new LinkedHashMap<>();
        List<String> controls = GamepadButtons.ALL;
        for (int i = 0; i < controls.size(); i++) {
            JSONObject place = stored == null ? null : stored.optJSONObject(controls.get(i));
            // The default pad: the d-pad and left buttons down the left edge, the rest down the right.
            double x = place != null ? place.optDouble("x") : controls.get(i).startsWith("DPAD_") || controls.get(i).startsWith("L") || "SELECT".equals(controls.get(i)) ? 0.1 : 0.9;
            double y = place != null ? place.optDouble("y") : (10 + 5 * i) / 100.0;
            double size = place != null ? place.optDouble("size") : 56;
            places.put(controls.get(i), x + ", " + y + ", " + size);
        }
        return places;
    }

    /** The profile with its layout set from the texts; null when a text is no "x, y, size". */
    public static final PadProfile withLayout(PadProfile profile, Map<String, String> places) {
        try {
            JSONObject layout = new JSONObject();
            for (Map.Entry<String, String> entry : places.entrySet()) {
                String[] parts = entry.getValue().split(",");
                layout.put(entry.getKey(), new JSONObject().put("x", Double.parseDouble(parts[0].trim()))
                        .put("y", Double.parseDouble(parts[1].trim())).put("size", Double.parseDouble(parts[2].trim())));
            }
            JSONObject bindings = new JSONObject(profile.bindings == null ? "{}" : profile.bindings).put("layout", layout);
            return new PadProfile(profile.id, profile.name, profile.isBuiltIn, bindings.toString());
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }
}
