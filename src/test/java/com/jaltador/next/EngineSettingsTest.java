/*
 * Robolectric tests that drive the engine settings screens through their visible text and then
 * check what `GameConfigFactory.buildConfig` returns for a game. Each test starts either
 * `EngineSettingsActivity` for one engine kind (via `open`) or `PerGameSettingsActivity` with a
 * game's launch extras. It presses rows by their label, saves, and reads the resulting config.
 * Font picks are simulated in two steps: byte streams are registered with the shadow content
 * resolver, and the picker intent the screen started is answered with an OK result carrying the
 * picked Uri.
 */
package com.jaltador.next;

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
import android.widget.TextView;

import com.jaltador.next.ui.settings.EngineSettingsActivity;
import com.jaltador.next.ui.settings.PerGameSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Animator2;
import unnamed.ArchiveRepository;
import unnamed.Engine;
import unnamed.GameConfigFactory;
import unnamed.Navigator;

@RunWith(RobolectricTestRunner.class)
public class EngineSettingsTest {

    @Test
    public void aPerGameOverrideBeatsTheGlobalValueForThatGameOnlyAndItsFontIsImportedLikeAGlobalOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Two games are built so that an override set for the first can be checked as absent on
        // the second.
        ArchiveRepository game = system4Game("s4-a");
        ArchiveRepository other = system4Game("s4-b");
        android.net.Uri font = android.net.Uri.parse("content://fonts/gothic.ttf");
        android.net.Uri text = android.net.Uri.parse("content://fonts/readme.txt");
        shadowOf(context.getContentResolver()).registerInputStream(font, new java.io.ByteArrayInputStream(FONT));
        // The text file's bytes do not begin with the tag that `FONT` begins with, so the same
        // picker path must reject it.
        shadowOf(context.getContentResolver()).registerInputStream(text, new java.io.ByteArrayInputStream("hello".getBytes()));

        Intent intent = new Intent(context, PerGameSettingsActivity.class);
        Animator2.putLaunchExtras(intent, game);
        Activity screen = start(PerGameSettingsActivity.class, intent);
        View root = screen.getWindow().getDecorView();
        // The scoped save dir toggle is pressed only on this game's page, which is what the final
        // assertion on `other` relies on.
        press(root, screen.getString(R.string.engine_settings_scoped_save_dir));
        // The gothic font row's button opens the picker; the picked font is copied into the fonts
        // folder, and a text file picked next is refused.
        // While a pick is imported the row shows the built-in font, then the game's font again.
        java.io.File copy = new java.io.File(context.getFilesDir(), "fonts/gothic.ttf");
        // The font is picked first and the text file second. After the refused text pick the row
        // must still show the earlier copy's path, so the same await holds on both passes.
        for (android.net.Uri picked : new android.net.Uri[]{font, text}) {
            for (View view : root.getTouchables()) {
                // Every touchable `TextView` whose text equals the gothic font title is clicked,
                // not only the first match.
                if (view instanceof TextView && screen.getString(R.string.engine_settings_xsys4_font_gothic_title).equals(((TextView) view).getText().toString())) {
                    view.performClick();
                }
            }
            // Idling lets the click run and start the picker, so `getNextStartedActivity` has an
            // intent to answer.
            idle();
            // The picker's own intent is handed back with `RESULT_OK` and the picked Uri as data,
            // as the system would do after a pick.
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
            assertNotNull(await(root, copy.getAbsolutePath(), 5000));
        }
        press(root, screen.getString(R.string.engine_settings_save_content_description));
        idle();

        // The assertions below go through the launch config rather than stored preferences, so
        // they test what a game actually receives.
        assertTrue(GameConfigFactory.buildConfig(context, game, null).xsys4ScopedSaveDir);
        assertEquals(copy.getAbsolutePath(), GameConfigFactory.buildConfig(context, game, null).xsys4GothicPath);
        assertFalse(new java.io.File(context.getFilesDir(), "fonts/readme.txt").exists());
        assertFalse(GameConfigFactory.buildConfig(context, other, null).xsys4ScopedSaveDir);
    }

    // A TrueType file's opening tag, then its tables.
    private static final byte[] FONT = {0, 1, 0, 0, 'g', 'l', 'y', 'f'};

    @Test
    public void aFontPickedOnTheGlobalSystem4PageIsCopiedIntoTheFontsFolderAndIsWhatTheLaunchReads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        android.net.Uri font = android.net.Uri.parse("content://fonts/gothic.ttf");
        shadowOf(context.getContentResolver()).registerInputStream(font, new java.io.ByteArrayInputStream(FONT));
        // This opens the global System 4 page, which has no game attached.
        Activity screen = open("XSYS4");
        View root = screen.getWindow().getDecorView();
        press(root, screen.getString(R.string.engine_settings_xsys4_font_gothic_title));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(font));
        java.io.File copy = new java.io.File(context.getFilesDir(), "fonts/gothic.ttf");
        assertNotNull(await(root, copy.getAbsolutePath(), 5000));
        press(root, screen.getString(R.string.engine_settings_save_content_description));
        idle();

        // The imported copy must be byte-for-byte the same as the eight bytes served by the
        // content resolver.
        assertTrue(java.util.Arrays.equals(FONT, java.nio.file.Files.readAllBytes(copy.toPath())));
        // This game has no per-game settings, so its gothic path can only come from the global
        // value saved above.
        ArchiveRepository game = new ArchiveRepository("s4-1", "A System 4 game", Engine.XSYS4, "/games/s4", "/games",
                "/games/s4", null, null, null, null, null, null, null, null, null, null, 0L);
        assertEquals(copy.getAbsolutePath(), GameConfigFactory.buildConfig(context, game, null).xsys4GothicPath);
    }

    /**
     * Builds an `XSYS4` game whose directory paths are derived from `id`; every optional field is
     * null and the trailing number is 0.
     */
    private static ArchiveRepository system4Game(String id) {
        return new ArchiveRepository(id, "A System 4 game", Engine.XSYS4, "/games/" + id, "/games", "/games/" + id,
                null, null, null, null, null, null, null, null, null, null, 0L);
    }

    @Test
    public void eachEngineKindOpensItsSettingsScreen() {
        // The enum constant's name serves both as the `extra_kind` value and as the assertion
        // message, so a failure names the kind that broke.
        for (Navigator kind : Navigator.values()) {
            Activity screen = open(kind.name());
            assertFalse(kind.name(), screen.isFinishing());
            View root = screen.getWindow().getDecorView();
            // A setting's title and the save button at least.
            assertNotNull(kind.name(), find(root, screen.getString(R.string.engine_settings_save_content_description)));
            // More than two non-empty texts must be on screen, so a page showing only its title
            // and the save button fails.
            assertTrue(kind.name(), texts(root).stream().filter(t -> !t.isEmpty()).count() > 2);
        }
    }

    @Test
    public void letterboxOffOnTheGlobalRufflePageStaysOffInTheGamesConfig() {
        Activity screen = open("RUFFLE");
        // A single press on the letterbox row, followed by a save, is expected to leave the Ruffle
        // letterbox at "off".
        press(screen, screen.getString(R.string.engine_settings_ruffle_letterbox));
        press(screen, screen.getString(R.string.engine_settings_save_content_description));
        ArchiveRepository game = new ArchiveRepository("swf-a", "A Flash game", Engine.RUFFLE, "/games/swf-a", "/games",
                "/games/swf-a", null, null, null, null, null, null, null, null, null, null, 0L);
        assertEquals("off", GameConfigFactory.buildConfig(screen, game, null).ruffle.letterbox);
    }

    @Test
    public void backClosesAGamesTextSettingSheetAndLeavesThePageOpen() {
        ArchiveRepository game = new ArchiveRepository("fvp-a", "An FVP game", Engine.FVP, "/games/fvp-a", "/games",
                "/games/fvp-a", null, null, null, null, null, null, null, null, null, null, 0L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerGameSettingsActivity.class);
        Animator2.putLaunchExtras(intent, game);
        Activity screen = start(PerGameSettingsActivity.class, intent);
        View root = screen.getWindow().getDecorView();
        // The follow-global label is shown only inside the setting's sheet, so its presence or
        // absence tells whether the sheet is open.
        String follow = screen.getString(R.string.engine_settings_follow_global);
        press(screen, screen.getString(R.string.engine_settings_fvp_font_title));
        assertNotNull(find(root, follow));
        // Back must be consumed by the sheet: the label disappears after idling, while the
        // activity is not finishing.
        screen.onBackPressed();
        idle();
        assertNull(find(root, follow));
        assertFalse(screen.isFinishing());
    }

    /**
     * Starts the global settings page for one engine kind, passed by name under `extra_kind`.
     */
    private static Activity open(String kind) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EngineSettingsActivity.class).putExtra("extra_kind", kind);
        return start(EngineSettingsActivity.class, intent);
    }
}
