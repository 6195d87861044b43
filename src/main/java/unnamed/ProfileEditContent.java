package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * The pad layout editor of one profile (PadLayoutEditActivity): each control of the pad at its
 * place on the screen, which a drag moves, with its place and size as "x, y, size" (x and y as
 * fractions of the screen, size in dp), and Save, which writes them into the profile's "layout"
 * (ShortcutIconLoader 12 saves the profile). A control the profile does not place keeps its
 * default. A profile that cannot be read shows so.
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
            remembered = cr3.J(new ProfileTask(context, this.profileId, null, 5).invokeSuspend(kotlin.Unit.INSTANCE));
            composer.updateRememberedValue(remembered);
        }
        final PadProfile profile = (PadProfile) ((g32) remembered).getValue();
        if (profile == null) {
            Flows.settingsEntry(context.getString(R.string.input_settings_profile_missing), null, null, null, null, null, false, composer, 0, 0, 3574);
            return kotlin.Unit.INSTANCE;
        }
        Object texts = composer.rememberedValue();
        if (texts == ComposerConstants.EMPTY) {
            texts = cr3.J(layout(profile));
            composer.updateRememberedValue(texts);
        }
        final g32 placesState = (g32) texts;
        final Map<String, String> places = (Map<String, String>) placesState.getValue();
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            Flows.settingsEntry(profile.name, context.getString(R.string.pad_layout_edit_summary), null, null, null, null, false, composer, 0, 0, 3574);
            // The pad over the game screen (the screen's size): each control at its place, moved by
            // a drag (PadControlDrag).
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            ViewGroup pad = MaterialViews.box(composer, null, ViewNodes.BOX, () -> {
                for (final String control : places.keySet()) {
                    double[] place = place(places.get(control));
                    ViewGroup view = MaterialViews.box(composer, PointerInputs.pointerInput(null, control,
                            new PadControlDrag(control, placesState, width, height)), ViewNodes.BOX, () -> MaterialViews.text(composer, null, control));
                    view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    view.setTranslationX((float) (place[0] * width));
                    view.setTranslationY((float) (place[1] * height));
                }
            });
            pad.setMinimumWidth(width);
            pad.setMinimumHeight(height);
            for (String control : places.keySet()) {
                MaterialViews.text(composer, null, control + ": " + places.get(control));
            }
            CardContainer.textButton(context.getString(R.string.pad_layout_edit_save), null, true, 0L, (Function0) () -> {
                PadProfile edited = withLayout(profile, places);
                boolean saved = edited != null && Boolean.TRUE.equals(new ShortcutIconLoader(context, edited, null, 12).invokeSuspend(kotlin.Unit.INSTANCE));
                Toast.makeText(context, saved ? R.string.pad_layout_edit_saved : R.string.pad_layout_edit_invalid, Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }, (ComposeContext) composer, 0, 14);
        });
        return kotlin.Unit.INSTANCE;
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
            places.put(controls.get(i), text(x, y, size));
        }
        return places;
    }

    /** A place as its text: "x, y, size". */
    public static final String text(double x, double y, double size) {
        return x + ", " + y + ", " + size;
    }

    /** The x, y and size of a place's text. */
    public static final double[] place(String text) {
        String[] parts = text.split(",");
        return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[2].trim())};
    }

    /** The profile with its layout set from the texts; null when a text is no "x, y, size". */
    public static final PadProfile withLayout(PadProfile profile, Map<String, String> places) {
        try {
            JSONObject layout = new JSONObject();
            for (Map.Entry<String, String> entry : places.entrySet()) {
                double[] place = place(entry.getValue());
                layout.put(entry.getKey(), new JSONObject().put("x", place[0]).put("y", place[1]).put("size", place[2]));
            }
            JSONObject bindings = new JSONObject(profile.bindings == null ? "{}" : profile.bindings).put("layout", layout);
            return new PadProfile(profile.id, profile.name, profile.isBuiltIn, bindings.toString());
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }
}
