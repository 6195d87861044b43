/*
 * Each test presses labelled controls on a settings page, saves, and reads back the extras that
 * GameLauncher.intentFor builds. Comparing the edited game with one never edited shows a per-game
 * value stays with its game, while global values reach every game without its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.jaltador.next.R;
import com.jaltador.next.ui.settings.EngineSettingsActivity;
import com.jaltador.next.ui.settings.PerGameSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Kirikiri pages, global and a game's own, as far as their values reach a game's launch. */
@RunWith(RobolectricTestRunner.class)
public final class EngineGamePagesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Both games sit under /games; only own is ever opened on the per-game page.
     */
    private final ArchiveRepository own = game("kr-own", "/games/own");
    private final ArchiveRepository other = game("kr-other", "/games/other");

    @Test
    public void aGamesOwnFilterChainReachesItsLaunchWhileAnotherGameKeepsTheGlobalChain() {
        View root = perGamePage();
        press(root, context.getString(R.string.graphics_chain_custom));
        // Each press appends a filter after the existing ones, as the expected order s, m, deblur
        // shows.
        press(root, "A4K-M");
        press(root, "DoG");
        press(root, context.getString(R.string.engine_settings_save_content_description));

        // The custom chain starts from the global one (A4K-S).
        assertEquals("v1:s,m,deblur", GameLauncher.intentFor(context, own, null).getStringExtra("graphicsFilterChain"));
        // other has no chain of its own, so its launch gets the global one.
        assertEquals("v1:s", GameLauncher.intentFor(context, other, null).getStringExtra("graphicsFilterChain"));
    }

    @Test
    public void theRefreshSliderFollowsTheOverlayAndItsPresetReachesTheLaunch() {
        View root = globalPage();
        SeekBar slider = first(root, SeekBar.class);
        // The slider stays disabled until the overlay and the analyzer are both switched on.
        assertFalse(slider.isEnabled());
        press(root, context.getString(R.string.graphics_settings_enabled));
        press(root, context.getString(R.string.graphics_analyzer_title));
        slider = first(root, SeekBar.class);
        assertTrue(slider.isEnabled());
        // The fourth preset: 3000 ms.
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, 3, true);
        idle();
        // The value label confirms that progress 3 maps to 3000 ms.
        assertNotNull(find(root, context.getString(R.string.graphics_analyzer_refresh_value, 3000)));
        press(root, context.getString(R.string.engine_settings_save_content_description));

        assertEquals(3000, GameLauncher.intentFor(context, own, null).getIntExtra("graphicsFilterRefreshIntervalMs", 0));
    }

    @Test
    public void theGlobalRendererRowsFollowTheKernelNotAutoPatch() {
        View root = globalPage();
        String accurate = context.getString(R.string.engine_settings_opengl_accurate_render);
        press(root, "kirikiri2");
        press(root, context.getString(R.string.engine_settings_auto_patch));
        // With kirikiri2 chosen, pressing auto patch leaves the accurate-render row in place.
        assertNotNull(find(root, accurate));
        press(root, "krkrsdl3");
        // Switching the kernel to krkrsdl3 removes the row and shows the OpenGL default option
        // instead.
        assertNull(find(root, accurate));
        assertNotNull(find(root, context.getString(R.string.engine_option_opengl_default)));
    }

    @Test
    public void aGamesOwnCursorScaleReachesItsLaunchWhileAnotherGameFollowsTheGlobalScale() {
        // The global scale is written straight into prefs before the page opens.
        RuffleOptions.prefs(context).edit().putString("kr_vcursor_scale", "0.5").apply();
        View root = perGamePage();
        press(root, "1.25");
        press(root, context.getString(R.string.engine_settings_save_content_description));

        assertEquals("1.25", GameLauncher.intentFor(context, own, null).getStringExtra("vcursor_scale"));
        // other has no scale of its own, so its launch keeps the global 0.5.
        assertEquals("0.5", GameLauncher.intentFor(context, other, null).getStringExtra("vcursor_scale"));
    }

    private View globalPage() {
        // extra_kind KRKR makes the global page show the Kirikiri settings.
        Intent intent = new Intent(context, EngineSettingsActivity.class).putExtra("extra_kind", "KRKR");
        return start(EngineSettingsActivity.class, intent).getWindow().getDecorView();
    }

    private View perGamePage() {
        Intent intent = new Intent(context, PerGameSettingsActivity.class);
        // Puts own's launch extras on the intent, which tells the page which game it edits.
        Animator2.putLaunchExtras(intent, own);
        Activity screen = start(PerGameSettingsActivity.class, intent);
        return screen.getWindow().getDecorView();
    }

    /**
     * The id also serves as the name; every other optional field is null and the last value is 0.
     */
    private static ArchiveRepository game(String id, String path) {
        return new ArchiveRepository(id, id, Engine.KIRIKIRI, path, "/games", path, null, null, null, null, null, null,
                null, null, null, null, 0L);
    }
}
