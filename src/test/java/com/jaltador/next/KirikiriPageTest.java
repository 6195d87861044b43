/*
 * Checks that the Kirikiri engine settings, both global and per game, reach the intent that
 * GameLauncher.intentFor builds for a game. The settings pages save to preferences, and intentFor
 * reads them back as extras and as the choice of host activity. The game records are built
 * directly as ArchiveRepository values, with most fields null, and passed to intentFor with a null
 * third argument. One test also runs the host activities to see the graphics bridge they install.
 */
package com.jaltador.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.core.gl.Anime4kRuntime;
import com.core.gl.KirikiroidRawFrameBridge;
import com.core.kirikiroid2.Kirikiroid2Activity;
import com.core.krkrsdl3.Krkrsdl3Activity;
import com.jaltador.next.ui.settings.EngineSettingsActivity;
import com.jaltador.next.ui.settings.PerGameSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Animator2;
import unnamed.ArchiveRepository;
import unnamed.Engine;
import unnamed.GameLauncher;
import unnamed.RuffleOptions;

@RunWith(RobolectricTestRunner.class)
public class KirikiriPageTest {

    @Test
    public void thePerformanceOverlayRowIsEnabledWithTheFilterOnAndItsValueReachesTheLaunch() {
        Context context = RuntimeEnvironment.getApplication();
        // The extra_kind value KRKR opens EngineSettingsActivity on the Kirikiri page.
        Intent intent = new Intent(context, EngineSettingsActivity.class).putExtra("extra_kind", "KRKR");
        Activity screen = start(EngineSettingsActivity.class, intent);
        View root = screen.getWindow().getDecorView();
        String overlay = screen.getString(R.string.graphics_analyzer_title);
        // The overlay row stays disabled until the graphics filter switch is turned on.
        assertFalse(clickable(find(root, overlay)).isEnabled());
        press(root, screen.getString(R.string.graphics_settings_enabled));
        assertTrue(clickable(find(root, overlay)).isEnabled());
        press(root, overlay);
        // The save button is found by its content description.
        press(root, screen.getString(R.string.engine_settings_save_content_description));

        ArchiveRepository game = new ArchiveRepository("kr-2", "A Kirikiri game", Engine.KIRIKIRI, "/games/kr2", "/games",
                "/games/kr2", null, null, null, null, null, null, null, null, null, null, 0L);
        Intent launch = GameLauncher.intentFor(context, game, null);
        // Both extras default to false here, so true shows that each saved switch reached the
        // launch.
        assertTrue(launch.getBooleanExtra("graphicsFilterEnabled", false));
        assertTrue(launch.getBooleanExtra("graphicsFilterAnalyzer", false));
    }

    @Test
    public void aGamesOwnKernelAndAutoPatchReachItsLaunchWhileAnotherGameFollowsTheGlobalKernel() {
        Context context = RuntimeEnvironment.getApplication();
        // The global kernel is kirikiri2, which the second game follows.
        RuffleOptions.prefs(context).edit().putString("kr_engine_kernel", "kirikiri2").apply();
        ArchiveRepository game = new ArchiveRepository("kr-3", "Own kernel", Engine.KIRIKIRI, "/games/kr3", "/games",
                "/games/kr3", null, null, null, null, null, null, null, null, null, null, 0L);
        ArchiveRepository other = new ArchiveRepository("kr-4", "Global kernel", Engine.KIRIKIRI, "/games/kr4", "/games",
                "/games/kr4", null, null, null, null, null, null, null, null, null, null, 0L);
        Intent intent = new Intent(context, PerGameSettingsActivity.class);
        // putLaunchExtras puts the game on the intent, so the per-game page edits only that game's
        // settings.
        Animator2.putLaunchExtras(intent, game);
        View root = start(PerGameSettingsActivity.class, intent).getWindow().getDecorView();
        press(root, "krkrsdl3");
        // The third switch's "On": scoped saves, skip startup dialogs, then auto patch.
        press(findAll(root, context.getString(R.string.common_enabled), false).get(2));
        press(root, context.getString(R.string.engine_settings_save_content_description));

        Intent launch = GameLauncher.intentFor(context, game, null);
        // The game's own kernel choice sends it to Krkrsdl3Activity, and its auto patch arrives as
        // the patch_overlay_mode value "auto".
        assertEquals(Krkrsdl3Activity.class.getName(), launch.getComponent().getClassName());
        assertEquals("auto", launch.getStringExtra("patch_overlay_mode"));
        // The other game has no own kernel and still goes to Kirikiroid2Activity under the global
        // kirikiri2.
        assertEquals(Kirikiroid2Activity.class.getName(), GameLauncher.intentFor(context, other, null).getComponent().getClassName());
    }

    @Test
    public void withTheFilterOnEachKirikiriHostInstallsItsGraphicsBridge() {
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = start(EngineSettingsActivity.class, new Intent(context, EngineSettingsActivity.class).putExtra("extra_kind", "KRKR"));
        press(screen, screen.getString(R.string.graphics_settings_enabled));
        press(screen, screen.getString(R.string.engine_settings_save_content_description));
        ArchiveRepository game = new ArchiveRepository("kr-5", "Filtered", Engine.KIRIKIRI, "/games/kr5", "/games",
                "/games/kr5", null, null, null, null, null, null, null, null, null, null, 0L);

        // Kirikiroid2's bridge takes the engine version's library and hooks it once the context is
        // made; krkrsdl3's finds no native adapter, and is closed with its host.
        Robolectric.buildActivity(Kirikiroid2Activity.class, GameLauncher.intentFor(context, game, null)).setup();
        assertEquals(KirikiroidRawFrameBridge.InstallStatus.NATIVE_UNAVAILABLE, KirikiroidRawFrameBridge.installStatus());
        // Switching the global kernel sends the same game to Krkrsdl3Activity.
        RuffleOptions.prefs(context).edit().putString("kr_engine_kernel", "krkrsdl3").apply();
        Intent launch = GameLauncher.intentFor(context, game, null);
        org.robolectric.android.controller.ActivityController<Krkrsdl3Activity> host = Robolectric.buildActivity(Krkrsdl3Activity.class, launch).setup();
        assertEquals(1, host.get().graphics.status());
        // Destroying the host leaves Anime4kRuntime disabled.
        host.destroy();
        assertFalse(Anime4kRuntime.isEnabled());
    }

    @Test
    public void theGlobalMenuOpacityRowOffersPercentsAndAStoredNativeReadsAsTheEngineDefault() {
        Context context = RuntimeEnvironment.getApplication();
        // A stored "native" value reaches the launch as an empty menu_handler_opa extra, which
        // reads as the engine default.
        RuffleOptions.prefs(context).edit().putString("kr_menu_handler_opa", "native").apply();
        ArchiveRepository game = new ArchiveRepository("kr-6", "Opacity", Engine.KIRIKIRI, "/games/kr6", "/games",
                "/games/kr6", null, null, null, null, null, null, null, null, null, null, 0L);
        assertEquals("", GameLauncher.intentFor(context, game, null).getStringExtra("menu_handler_opa"));
        Activity screen = start(EngineSettingsActivity.class, new Intent(context, EngineSettingsActivity.class).putExtra("extra_kind", "KRKR"));
        // Pressing 40% stores a value that reaches the launch as "40", with no percent sign.
        press(screen, "40%");
        press(screen, screen.getString(R.string.engine_settings_save_content_description));
        assertEquals("40", GameLauncher.intentFor(context, game, null).getStringExtra("menu_handler_opa"));
    }
}
