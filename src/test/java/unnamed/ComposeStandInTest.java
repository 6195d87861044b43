package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import com.jaltador.next.R;
import com.jaltador.next.ui.settings.GamepadMapActivity;
import com.jaltador.next.ui.settings.InputSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gamepad screen (RuffleSettingsContent kinds 3 and 5) composed into views by the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public final class ComposeStandInTest {

    @Test
    public void theInputSettingsEntryOpensTheGamepadScreenShowingItsBindingsAndSwitches() {
        Activity input = start(InputSettingsActivity.class, null);
        View entry = find(input.getWindow().getDecorView(), input.getString(R.string.engine_settings_input_gamepad_entry));
        while (!entry.isClickable()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        Intent opened = shadowOf(input).getNextStartedActivity();
        assertEquals(GamepadMapActivity.class.getName(), opened.getComponent().getClassName());

        Activity screen = start(GamepadMapActivity.class, opened);
        View root = screen.getWindow().getDecorView();
        for (int id : new int[] {R.string.input_settings_gamepad_buttons_label, R.string.input_settings_gamepad_key_a,
                R.string.input_settings_gamepad_key_dpad_right, R.string.engine_settings_input_pad_title}) {
            assertNotNull(screen.getString(id), find(root, screen.getString(id)));
        }
        assertTrue(((CompoundButton) find(root, screen.getString(R.string.engine_settings_input_gamepad_title))).isChecked());
    }

    @Test
    public void pressingASwitchStoresItAndRecomposesWhileRememberedStateStays() {
        Activity screen = start(GamepadMapActivity.class, null);
        View root = screen.getWindow().getDecorView();
        SharedPreferences prefs = screen.getSharedPreferences("jaltador_prefs", 0);
        // The gamepad switch's state was remembered from the preference when first composed.
        prefs.edit().putBoolean("input_gamepad_enabled", false).commit();

        String pad = screen.getString(R.string.engine_settings_input_pad_title);
        find(root, pad).performClick();
        idle();

        assertFalse(prefs.getBoolean("input_pad_enabled", true));
        assertFalse(((CompoundButton) find(root, pad)).isChecked());
        assertTrue(((CompoundButton) find(root, screen.getString(R.string.engine_settings_input_gamepad_title))).isChecked());
    }
}
