/*
 * Runs MainActivity under Robolectric and checks its four tabs and the main actions they lead to.
 * These are the library list on the Games tab, renaming and deleting a game from its sheet, and
 * the storage path set from Settings. Also covered are the recent game on Home after its host has
 * run, and the glass styles' backdrop override. The last tests check how back closes a dialog or
 * steps back in the web home page before the exit dialog opens. Games are seeded straight through
 * the repository's DAO, and screens are read through the texts and find helpers.
 */
package com.jaltador.next;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.GameDao;
import unnamed.GameLibraryRepository;

@RunWith(RobolectricTestRunner.class)
public final class MainScreenTest {

    @Test
    public void theAppStartsOnTheMainScreenWithItsFourTabs() {
        List<String> shown = texts(start(MainActivity.class, null).getWindow().getDecorView());
        for (String tab : new String[] {"Home", "Games", "Engine", "Settings"}) {
            assertTrue(tab + " in " + shown, shown.contains(tab));
        }
    }

    @Test
    public void theGamesTabShowsTheGamesTheLibraryHolds() {
        // The arguments are the game's URI, its parent's URI, title, engine, folder path, launch
        // file and a long.
        GameLibraryRepository.gameDao(RuntimeEnvironment.getApplication()).upsertGame("file:///g/Sakura",
                "file:///g", "Sakura Days", "SIGLUS", "/g/Sakura", "Scene.pck", 1L);
        Activity activity = start(MainActivity.class, null);
        press(activity, "Games");
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(String.valueOf(shown), shown.contains("Sakura Days"));
    }

    @Test
    public void theSettingsTabSetsTheStoragePath() throws Exception {
        java.io.File folder = java.nio.file.Files.createTempDirectory("saves").toFile();
        Activity activity = start(MainActivity.class, null);
        press(activity, "Settings");
        press(activity, activity.getString(R.string.settings_storage_path));
        press(activity, activity.getString(R.string.settings_input_path));
        android.widget.EditText field = null;
        // The last EditText among the touchable views is kept, which is the path field of the
        // dialog just opened.
        for (View v : activity.getWindow().getDecorView().getTouchables()) {
            field = v instanceof android.widget.EditText ? (android.widget.EditText) v : field;
        }
        field.setText(folder.getPath());
        press(activity, activity.getString(android.R.string.ok));
        // The saved path must equal the folder's path exactly as typed.
        assertTrue(folder.getPath().equals(unnamed.AppStateHolder.getSavePath(activity)));
    }

    @Test
    public void aGamesActionsRenameAndDeleteIt() {
        GameDao dao = GameLibraryRepository.gameDao(RuntimeEnvironment.getApplication());
        dao.upsertGame("file:///g/Sakura", "file:///g", "Sakura Days", "SIGLUS", "/g/Sakura", "Scene.pck", 1L);
        Activity activity = start(MainActivity.class, null);
        press(activity, "Games");
        // The long press opens the seeded game's sheet, and each idle lets the next dialog show
        // before it is used.
        longPress(activity.getWindow().getDecorView());
        idle();
        press(activity, activity.getString(R.string.game_rename));
        field(activity.getWindow().getDecorView()).setText("Spring Days");
        idle();
        press(activity, activity.getString(android.R.string.ok));
        idle();
        // The first game in the list is checked, which is the seeded one when the library holds no
        // other.
        assertTrue(String.valueOf(dao.getAllGames()), "Spring Days".equals(dao.getAllGames().get(0).title));

        // Delete is pressed in the same sheet, now for the renamed game, and confirmed with OK.
        press(activity, activity.getString(R.string.game_delete_title));
        press(activity, activity.getString(android.R.string.ok));
        idle();
        assertTrue(String.valueOf(dao.getAllGames()), dao.getAllGames().isEmpty());
    }

    @Test
    public void aGameStartedFromTheLibraryIsRecentOnTheHomeTab() throws Exception {
        GameLibraryRepository.gameDao(RuntimeEnvironment.getApplication()).upsertGame("file:///g/Sakura", "file:///g",
                "Sakura Days", "SIGLUS", "/g/Sakura", "Scene.pck", 1L);
        Activity activity = start(MainActivity.class, null);
        press(activity, "Games");
        // Pressing the engine label starts the game, and the started intent is run through the
        // host's whole life cycle, from setup to destroy.
        press(activity, "SiglusEngine");
        // The game's host runs and is left, which ends the game's session.
        Robolectric.buildActivity(com.core.siglus.SiglusActivity.class, shadowOf(activity).getNextStartedActivity()).setup().pause().stop().destroy();
        press(activity, "Refresh");
        // Twenty rounds of a 50 ms sleep and an idle give the background work about a second to
        // record the session before Home is read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
        press(activity, "Home");
        // The Home caption is formatted from the engine label and the game's title.
        String caption = activity.getString(R.string.game_cover_flow_caption, "SiglusEngine", "Sakura Days");
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(String.valueOf(shown), shown.contains(caption));
    }

    @Test
    public void backClosesTheAboutDialogBeforeItOpensTheExitDialog() {
        Activity activity = start(MainActivity.class, null);
        press(activity, "Settings");
        press(activity, activity.getString(R.string.settings_about));
        // The about dialog is recognised by its close button's text.
        String about = activity.getString(R.string.common_close);
        assertTrue(find(activity.getWindow().getDecorView(), about) != null);
        activity.onBackPressed();
        idle();
        List<String> shown = texts(activity.getWindow().getDecorView());
        // One back press must close the about dialog without opening the exit dialog in its place.
        assertTrue(String.valueOf(shown), !shown.contains(about) && !shown.contains(activity.getString(R.string.main_exit_message)));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void advancedGlassSetsTheThemesBackdropOverrideToTheCoverCollageAndGlassClearsIt() throws Exception {
        GameLibraryRepository.gameDao(RuntimeEnvironment.getApplication()).upsertGame("file:///g/Sakura",
                "file:///g", "Sakura Days", "SIGLUS", "/g/Sakura", "Scene.pck", 1L);
        java.io.File cover = java.io.File.createTempFile("sakura", ".png");
        android.graphics.Bitmap red = android.graphics.Bitmap.createBitmap(200, 300, android.graphics.Bitmap.Config.ARGB_8888);
        // The cover is filled with one colour, so the backdrop is checked against that same value.
        red.eraseColor(0xFFDC283C);
        try (java.io.OutputStream out = new java.io.FileOutputStream(cover)) {
            red.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        GameLibraryRepository.gameDao(RuntimeEnvironment.getApplication()).updateCover("file:///g/Sakura",
                android.net.Uri.fromFile(cover).toString(), "local", null, null, 2L);
        // Each open screen loads its own app's theme on every pass: the screens of earlier tests
        // in this JVM are closed first, and this one after.
        for (unnamed.ViewComposition left : new java.util.ArrayList<>(unnamed.ViewComposition.live)) {
            left.dispose();
        }
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            Activity activity = screen.get();
            press(activity, "Settings");
            press(activity, activity.getString(R.string.settings_appearance_style_advanced_glass));
            // The main screen's backdrop: the blurred collage of the library's covers.
            assertTrue(until(() -> unnamed.ThemeState.accentOverride.getValue() != null, 5000));
            android.graphics.Bitmap backdrop = ((unnamed.BitmapHolder) unnamed.ThemeState.accentOverride.getValue()).bitmap;
            // Two sampled points of the backdrop must keep the cover's exact colour.
            assertTrue(backdrop.getPixel(72, 72) == 0xFFDC283C && backdrop.getPixel(216, 360) == 0xFFDC283C);
            press(activity, activity.getString(R.string.settings_appearance_style_glass));
            assertTrue(until(() -> unnamed.ThemeState.accentOverride.getValue() == null, 5000));
        } finally {
            // The screen is closed even when an assertion fails, so later tests don't meet it
            // still live.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void backOpensTheExitDialog() {
        Activity activity = start(MainActivity.class, null);
        activity.onBackPressed();
        idle();
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(String.valueOf(shown), shown.contains(activity.getString(R.string.main_exit_message)));
        // The exit dialog only asks; the activity must not be finishing.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void backGoesBackInTheHomeWebPageBeforeItOpensTheExitDialog() {
        String first = "http://127.0.0.1:18600/one.html";
        String second = "http://127.0.0.1:18600/two.html";
        // The web layout with this address makes the Home tab show a WebView, which first finds.
        unnamed.AppSettingsHolder.setLayout(RuntimeEnvironment.getApplication(), "web");
        unnamed.AppSettingsHolder.setAddress(RuntimeEnvironment.getApplication(), first);
        Activity activity = start(MainActivity.class, null);
        android.webkit.WebView page = first(activity.getWindow().getDecorView(), android.webkit.WebView.class);
        // The page's link is followed as the web engine does it: the history grows, and the client hears of it.
        org.robolectric.shadows.ShadowWebView engine = shadowOf(page);
        engine.pushEntryToHistory(first);
        engine.pushEntryToHistory(second);
        engine.getWebViewClient().doUpdateVisitedHistory(page, second, false);
        idle();
        String exit = activity.getString(R.string.main_exit_message);
        // The first back press goes back to the first page and does not open the exit dialog.
        activity.onBackPressed();
        idle();
        assertTrue(first.equals(page.getUrl()) && !texts(activity.getWindow().getDecorView()).contains(exit));
        // The client is told that the page is back at the first address, so the next back press
        // opens the exit dialog.
        engine.getWebViewClient().doUpdateVisitedHistory(page, first, false);
        idle();
        activity.onBackPressed();
        idle();
        assertTrue(texts(activity.getWindow().getDecorView()).contains(exit));
    }
}
