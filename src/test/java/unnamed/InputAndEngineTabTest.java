/*
 * Robolectric tests of the input settings and one graphics check, driven through the screens the
 * way a user would. They capture a gamepad key and reset it, create, rename and delete profiles,
 * import profile files, drag a pad control in the layout editor, and send a mapped button through
 * an installed InputRemapController into an InputSink. Persistence is checked by starting a fresh
 * copy of a screen and looking for the stored text. Most UI steps finish asynchronously, so the
 * tests idle the main looper or poll with until.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.core.gl.GraphicsFilterChain;
import com.core.input.InputConfigStore;
import com.core.input.InputRemapController;
import com.core.input.InputSink;
import com.core.input.PadProfile;
import com.jaltador.next.R;
import com.jaltador.next.ui.settings.GamepadMapActivity;
import com.jaltador.next.ui.settings.InputSettingsActivity;
import com.jaltador.next.ui.settings.PadLayoutEditActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The input page, the pad editor, the gamepad page and the graphics chain, as a user meets them. */
@RunWith(RobolectricTestRunner.class)
public final class InputAndEngineTabTest {

    @Test
    public void aCapturedKeyIsStoredAndShownAfterARestartAndResetRestoresTheDefaults() throws Exception {
        // The labels are the keys' names as this platform writes them.
        String enter = label(KeyEvent.KEYCODE_ENTER);
        String buttonA = label(KeyEvent.KEYCODE_BUTTON_A);
        // Pressing the key A row puts the screen into capture mode, so the next key event it
        // receives becomes A's binding.
        Activity screen = start(GamepadMapActivity.class, null);
        press(screen, screen.getString(R.string.input_settings_gamepad_key_a));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Lets the capture's follow-up work on the main looper finish before the label is checked.
        idle();
        assertNotNull(find(screen.getWindow().getDecorView(), enter));

        // A new instance of the screen shows ENTER too, so the binding was stored and not just
        // held in the first screen.
        Activity again = start(GamepadMapActivity.class, null);
        assertNotNull(find(again.getWindow().getDecorView(), enter));

        Activity input = start(InputSettingsActivity.class, null);
        press(input, input.getString(R.string.input_settings_reset_gamepad));
        // The rename and the reset finish on the IO dispatcher, then on the main looper.
        until(() -> findAny(start(GamepadMapActivity.class, null).getWindow().getDecorView(), enter) == null, 10000);
        View reset = start(GamepadMapActivity.class, null).getWindow().getDecorView();
        assertNull(findAny(reset, enter));
        // After the reset, A shows its default button name again.
        assertNotNull(find(reset, buttonA));
    }

    @Test
    public void aProfileIsCreatedRenamedAndDeletedOnTheInputPage() throws Exception {
        Activity input = start(InputSettingsActivity.class, null);
        View root = input.getWindow().getDecorView();
        press(input, input.getString(R.string.input_settings_profile_create));
        // A new profile appears under the default name "New profile".
        assertNotNull(find(root, "New profile"));

        press(input, input.getString(R.string.input_settings_profile_rename));
        // The rename dialog's text field is the one filled in here.
        EditText field = field(root);
        field.setText("Mine");
        press(input, input.getString(R.string.input_settings_profile_save));
        until(() -> find(root, "Mine") != null, 10000);
        assertNotNull(find(root, "Mine"));
        // The old name is gone, so the rename replaced the profile's name and did not add a second
        // profile.
        assertNull(findAny(root, "New profile"));
        // A newly started page also shows "Mine", so the rename was saved.
        assertNotNull(find(start(InputSettingsActivity.class, null).getWindow().getDecorView(), "Mine"));

        // The "Delete profile" dialog: Cancel keeps the profile, OK deletes it.
        press(input, input.getString(R.string.input_settings_profile_delete_title));
        press(input, input.getString(R.string.common_cancel));
        // After Cancel, the confirmation text is no longer shown, so the dialog closed.
        assertNull(findAny(root, input.getString(R.string.input_settings_profile_delete_confirm, "Mine")));
        assertNotNull(find(start(InputSettingsActivity.class, null).getWindow().getDecorView(), "Mine"));
        press(input, input.getString(R.string.input_settings_profile_delete_title));
        press(input, input.getString(R.string.common_confirm));
        // After the confirm, the profile is gone both from the open page and from a freshly
        // started one.
        assertNull(findAny(root, "Mine"));
        assertNull(findAny(start(InputSettingsActivity.class, null).getWindow().getDecorView(), "Mine"));
    }

    @Test
    public void anImportedProfileOfANewerSchemaIsRefusedAndACancelledPickDoesNothing() {
        Activity input = start(InputSettingsActivity.class, null);
        View root = input.getWindow().getDecorView();
        String failed = input.getString(R.string.input_settings_profile_import_failed);
        press(input, input.getString(R.string.input_settings_profile_import));
        shadowOf(input).receiveResult(shadowOf(input).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        idle();
        assertNull(ShadowToast.getLatestToast());

        // The first profile claims a schema number higher than the app reads; the second is a
        // plain schema-1 profile with one button binding.
        String[] profiles = {"{\"schema\":99,\"name\":\"Later\"}", "{\"schema\":1,\"name\":\"Mine\",\"buttons\":{\"A\":{\"keys\":[\"Z\"]}}}"};
        for (int i = 0; i < profiles.length; i++) {
            Uri document = Uri.parse("content://documents/profile" + i + ".json");
            // Registers the bytes that the content resolver returns when the import opens this
            // uri.
            shadowOf(input.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(profiles[i].getBytes(StandardCharsets.UTF_8)));
            press(input, input.getString(R.string.input_settings_profile_import));
            shadowOf(input).receiveResult(shadowOf(input).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(document));
            idle();
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        // Only one toast appeared across both imports: the failure for the newer schema, while the
        // valid import shows none.
        assertEquals(1, ShadowToast.shownToastCount());
        // The refused profile was not added, and the valid one is listed.
        assertNull(findAny(root, "Later"));
        assertNotNull(find(root, "Mine"));
    }

    @Test
    public void aDraggedPadControlKeepsItsNewPlaceInTheSavedLayout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Seeds a default profile with id p1 for the editor to open.
        ProfileRepository.saveProfile(app, PadProfile.Companion.defaultProfile("p1", "Mine"));
        Intent intent = new Intent(app, PadLayoutEditActivity.class).putExtra("profile_id", "p1");
        Activity editor = start(PadLayoutEditActivity.class, intent);
        View root = editor.getWindow().getDecorView();
        // A drag from A's centre by a tenth of the screen left and down, in ten moves.
        View control = find(root, "A");
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // The drag starts at the control's centre in window coordinates, which are also the
        // coordinates dispatchTouchEvent on the decor view uses.
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        // A negative dx moves left and a positive dy moves down, each by a tenth of the screen's
        // size.
        float dx = -root.getWidth() / 10f;
        float dy = root.getHeight() / 10f;
        // Twelve events: DOWN at step 0, MOVE at steps 1 to 10, and UP at step 11. Because of
        // Math.min(i, 10), UP lands on the same point as the last move; for example, step 5 is at
        // x + dx/2.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Event times are spaced 10 ms apart, from 0 to 110 ms.
            MotionEvent event = MotionEvent.obtain(0, 10 * i, action, x + dx * Math.min(i, 10) / 10, y + dy * Math.min(i, 10) / 10, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
        press(editor, editor.getString(R.string.pad_layout_edit_save));

        // The saved layout is stored as JSON inside the profile's bindings, under layout.A.
        JSONObject a = new JSONObject(InputConfigStore.readProfile(app, "p1").bindings).getJSONObject("layout").getJSONObject("A");
        // The position is checked within a tolerance of 0.002, so small rounding from pixel
        // positions still passes.
        assertEquals(0.8, a.getDouble("x"), 0.002);
        assertEquals(0.2, a.getDouble("y"), 0.002);
        // A reopened editor shows A's label built from the saved x and y plus 56.0, so the new
        // place was loaded back from storage.
        assertNotNull(find(start(PadLayoutEditActivity.class, intent).getWindow().getDecorView(), "A: " + a.getDouble("x") + ", " + a.getDouble("y") + ", 56.0"));
    }

    @Test
    public void aButtonMappedOnTheGamepadPageReachesTheInputSinkAsItsKey() {
        Activity screen = start(GamepadMapActivity.class, null);
        press(screen, screen.getString(R.string.input_settings_gamepad_key_a));
        // Maps gamepad button A to KEYCODE_X.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X));
        List<String> sent = new ArrayList<>();
        // The sink records each key as "<code> down" or "<code> up", plus "release all", so the
        // order of calls can be compared.
        InputSink sink = new InputSink() {
            @Override public void send(int event, boolean down) { sent.add(event + (down ? " down" : " up")); }
            @Override public boolean performAction(int action) { return false; }
            @Override public void releaseAll() { sent.add("release all"); }
        };
        InputRemapController remap = InputRemapController.Companion.install(screen, new FrameLayout(screen), "game", null, sink, false);
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP, KeyEvent.ACTION_DOWN}) {
            // Each event comes from a gamepad source, so the remap controller handles it as a pad
            // button.
            remap.dispatchKeyEvent(new KeyEvent(0, 0, action, KeyEvent.KEYCODE_BUTTON_A, 0, 0, 0, 0, 0, InputDevice.SOURCE_GAMEPAD));
        }
        // Pausing releases every key, which appends "release all" after the three key events.
        remap.onPause();
        // Every press and release of BUTTON_A reaches the sink as KEYCODE_X, in the order it was
        // sent.
        assertEquals(List.of(KeyEvent.KEYCODE_X + " down", KeyEvent.KEYCODE_X + " up", KeyEvent.KEYCODE_X + " down", "release all"), sent);
    }

    @Test
    public void aMalformedChainParsesToNull() {
        // A chain that names an unknown filter parses to null rather than to a partial chain.
        assertNull(GraphicsFilterChain.parse("v2:no-such-filter~0.5~none~1~1"));
    }

    private static String label(int code) {
        // KeyEvent.keyCodeToString gives names such as "KEYCODE_BUTTON_A"; removing the prefix
        // gives the label "BUTTON_A" that the screens show.
        return KeyEvent.keyCodeToString(code).replaceFirst("^KEYCODE_", "");
    }
}
