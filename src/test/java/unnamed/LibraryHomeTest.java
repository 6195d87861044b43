/*
 * Robolectric tests of the game library: scanned folders become database rows, the home sheet and
 * desktop shortcuts start a game's activity, overlapping scan roots keep one row per game, and the
 * old preference lists are migrated once. Most tests build game folders under a temporary root
 * with game(). They then register a folder's parent as a scan root through the game DAO and run
 * RootLocator.scanLibrary, so later checks read the rows that scan stored. freshLibrary clears the
 * process-wide database instance before every test so that no rows carry over between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.jaltador.next.R;
import com.jaltador.next.core.game.storage.GameLibraryDatabase;
import com.jaltador.next.ui.game.GameShortcutActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LibraryHomeTest {
    /**
     * JUnit deletes the folders that game() creates after each test, so the same relative paths
     * can be reused across tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshLibrary() {
        // The library database is a process-wide instance; each test opens its own.
        GameLibraryDatabase.instance = null;
    }

    /**
     * Creates the folder and any missing parents under the temporary root, writes a single 0.txt
     * holding a script label, and returns the folder; the scan in these tests detects such a
     * folder as a game.
     */
    private File game(String path) throws Exception {
        File folder = new File(temp.getRoot(), path);
        folder.mkdirs();
        Files.write(new File(folder, "0.txt").toPath(), "*define".getBytes());
        return folder;
    }

    // The game folder, found by the library scan of its parent as a scan root.
    private void scanned(String path) throws Exception {
        // Roots are registered as plain path strings here; the overlap test shows a file URI form
        // is accepted as well.
        GameLibraryRepository.gameDao(app).upsertScanRoot(game(path).getParent(), null, null, 1L);
        RootLocator.scanLibrary(app);
    }

    @Test
    public void aHomeItemsSheetLaunchesItsGame() throws Exception {
        scanned("home/Tsukihime");
        GameDao dao = GameLibraryRepository.gameDao(app);
        // The game gets an open time of 5 before the screen is built, so it is there among the
        // home items that the test presses.
        dao.markOpened(dao.getAllGames().get(0).uri, 5L);
        Activity main = Robolectric.buildActivity(com.jaltador.next.MainActivity.class).setup().get();
        // await polls the decor view for up to 5000 ms for a view with this text; the first press
        // opens the game's sheet, and the second presses its use button.
        press(await(main.getWindow().getDecorView(), "Tsukihime", 5000));
        press(await(main.getWindow().getDecorView(), app.getString(R.string.game_use), 5000));
        Intent started;
        do {
            // The permission request of the main screen's start comes first.
            started = Shadows.shadowOf(app).getNextStartedActivity();
        } while (started.getComponent() == null);
        // The started intent names the game's activity by its class, which is checked here as a
        // string.
        assertEquals("com.core.ons.OnsActivity", started.getComponent().getClassName());
    }

    @Test
    public void overlappingRootsKeepOneEntryPerGameAndFillTheDetectionCache() throws Exception {
        // root is the folder holding the game, and link is a symbolic link to it, so both scan
        // roots reach the same game folder.
        File root = game("games/Tsukihime").getParentFile();
        File link = new File(temp.getRoot(), "link");
        Files.createSymbolicLink(link.toPath(), root.toPath());
        GameDao dao = GameLibraryRepository.gameDao(app);
        // One root is registered as a file URI and the other as a plain path through the link, so
        // the two root strings differ while the game folder is the same.
        dao.upsertScanRoot(Uri.fromFile(root).toString(), null, null, 1L);
        dao.upsertScanRoot(link.getPath(), null, null, 2L);

        // The scan returns 1: the game reached through both roots counts once, and only one row is
        // stored.
        assertEquals(1, RootLocator.scanLibrary(app));
        assertEquals(1, dao.getAllGames().size());
        // The scan also stores an engine detection row keyed by the game's URI, and for the 0.txt
        // folder that row reads ONS.
        EngineDetectionEntity detection = dao.getDetection(dao.getAllGames().get(0).uri);
        assertEquals("ONS", detection.engine);
    }

    @Test
    public void theOldPreferenceListsMoveIntoTheDatabaseOnceAndARescanKeepsOneRowPerGame() throws Exception {
        String a = game("g/A").getPath();
        String games = "[{\"path\":\"" + a + "\",\"engine\":\"ONS\",\"title\":\"A\"},{\"path\":\"" + game("g/B").getPath()
                + "\",\"engine\":\"ONS\",\"title\":\"B\"}]";
        SharedPreferences prefs = app.getSharedPreferences(GameLoader.PREFS, 0);
        // The preferences hold the old JSON form: a scan root with a trailing slash, two scanned
        // games, a recent list giving A a lastPlayed of 5, and a quick launch list equal to the
        // games list.
        prefs.edit().putString("scan_roots", new File(a).getParent() + "/").putString("scan_games", games)
                .putString("recent_games", "[{\"path\":\"" + a + "\",\"engine\":\"ONS\",\"lastPlayed\":5}]")
                .putString("quick_launch", games).commit();

        // migrate moves the lists into the database and removes the scan and quick launch keys.
        RetrofitServiceDescriptor.INSTANCE.migrate(app);
        assertTrue(!prefs.contains("scan_games") && !prefs.contains("quick_launch"));
        // The rescan finds 0 new games because both migrated rows already match the folders under
        // the root.
        assertEquals(0, RootLocator.scanLibrary(app));
        GameDao dao = GameLibraryRepository.gameDao(app);
        // Rows are keyed by the folder's file URI, not by the stored path.
        String key = Uri.fromFile(new File(a)).toString();
        assertEquals(2, dao.getAllGames().size());
        // The recent list's lastPlayed of 5 becomes the row's lastOpenedAt.
        assertEquals(5L, dao.getGame(key).lastOpenedAt);
        assertEquals(2, dao.getQuickLaunchGames().size());

        // A second migrate after the delete does not bring the row back, so the lists are moved
        // only once.
        dao.deleteGame(key);
        RetrofitServiceDescriptor.INSTANCE.migrate(app);
        assertNull(dao.getGame(key));
    }

    @Test
    public void aShortcutFinishesWithTheMessageForAnUnknownIdAndStartsALibraryGame() throws Exception {
        // A shortcut whose id matches no library game finishes its activity and shows the
        // unavailable toast.
        Activity unknown = Robolectric.buildActivity(GameShortcutActivity.class,
                GameShortcutActivity.createIntent(app, "no such game")).setup().get();
        assertTrue(until(unknown::isFinishing, 5000));
        assertEquals(app.getString(R.string.game_desktop_shortcut_unavailable), ShadowToast.getTextOfLatestToast());

        scanned("lib/Tsukihime");
        // The sheet's shortcut names the game by its path.
        String path = GameLoader.listGames(app).get(0).path;
        // With the scanned game's path as the id, the shortcut starts the game's activity and then
        // finishes.
        Activity shortcut = Robolectric.buildActivity(GameShortcutActivity.class, GameShortcutActivity.createIntent(app, path)).setup().get();
        assertTrue(until(shortcut::isFinishing, 5000));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.core.ons.OnsActivity", started.getComponent().getClassName());
    }
}
