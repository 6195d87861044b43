/*
 * Robolectric tests of the game library as the app runs it: folder scans that detect each game's
 * engine and skip unchanged or already stored folders, the Games tab's two sort orders, importing
 * a zip from the Settings tab, and starting a library game in its engine host. A scan reads its
 * roots from the library DAO, so a test registers a root there before calling
 * RootLocator.scanLibrary. The database instance is reset before each test, and each test's files
 * live in its own TemporaryFolder, which JUnit deletes afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jaltador.next.MainActivity;
import com.jaltador.next.R;
import com.jaltador.next.core.game.storage.GameLibraryDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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
public class GameLibraryTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so the first gameDao call in a test opens the database again instead
     * of reusing one from an earlier test.
     */
    @Before
    public void freshLibrary() {
        // The library database is a process-wide instance; each test opens its own.
        GameLibraryDatabase.instance = null;
    }

    // The library scan that the app runs, the root stored as a scan root; the number of games added.
    private int scan(File root) {
        // Only the path is given here; the other arguments are fixed values that every caller in
        // this class passes the same way.
        GameLibraryRepository.gameDao(app).upsertScanRoot(root.getPath(), null, null, 1L);
        // The count covers only games newly added by this pass, which is why a second scan of an
        // unchanged root returns 0.
        return RootLocator.scanLibrary(app);
    }

    private static void write(File file, String text) throws Exception {
        // Creates the missing parent folders, so a nested path such as Winter/data/start.ain can
        // be written in one call.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void scanStoresEachGameWithItsEngineOnce() throws Exception {
        // Four candidate folders are set up, but only three hold engine markers; Notes holds only
        // a text file and must not become a game.
        File root = temp.newFolder("games");
        write(new File(root, "Summer/Scene.pck"), "scene");
        write(new File(root, "Winter/data/start.ain"), "ain");
        write(new File(root, "Notes/readme.txt"), "not a game");
        // A program named by an engine's marker comes before a bare .exe.
        write(new File(root, "Cats/game.exe"), "exe");
        write(new File(root, "Cats/cs2.exe"), "exe");
        GameDao dao = GameLibraryRepository.gameDao(app);

        // Three games are added: Summer, the data folder under Winter, and Cats.
        assertEquals(3, scan(root));
        // A second scan of the same tree adds nothing, because games already stored are not added
        // again.
        assertEquals(0, scan(root));
        // The map is keyed by title, which works because the three titles differ.
        Map<String, String> engines = new HashMap<>();
        for (GameEntry game : dao.getAllGames()) {
            engines.put(game.title, game.engine);
        }
        assertEquals("SIGLUS", engines.get("Summer"));
        // The title is the folder that holds start.ain ("data"), not its parent Winter.
        assertEquals("XSYS4", engines.get("data"));
        assertEquals("CATSYSTEM2", engines.get("Cats"));
        // The stored count stays at 3 after two scans, so no game was stored twice.
        assertEquals(3, dao.countGames());
    }

    @Test
    public void theLibraryScanDetectsAgainOnlyAFolderWhoseEntriesChanged() throws Exception {
        File root = temp.newFolder("changing");
        File folder = new File(root, "Novel");
        write(new File(folder, "data.xp3"), "xp3");
        GameDao dao = GameLibraryRepository.gameDao(app);
        dao.upsertScanRoot(root.getPath(), null, null, 1L);
        RootLocator.scanLibrary(app);
        // A library game is looked up by the file uri of its folder.
        String uri = Uri.fromFile(folder).toString();
        assertEquals("KIRIKIRI", dao.getGame(uri).engine);
        // An unchanged folder keeps its cached engine and launch file without being detected again.
        dao.upsertDetection(new EngineDetectionEntity(uri, "ETHORNELL", dao.getDetection(uri).fingerprintHash,
                null, null, null, null, null, 100, "BGI.gdb", 0L));
        // The fingerprint hash was copied unchanged from the stored detection, so this scan keeps
        // the planted ETHORNELL result instead of detecting the folder again.
        RootLocator.scanLibrary(app);
        assertEquals("ETHORNELL", dao.getGame(uri).engine);

        // Swapping data.xp3 for Scene.pck changes the folder's entries, so the next scan detects
        // it again and replaces both the engine and the launch file.
        new File(folder, "data.xp3").delete();
        write(new File(folder, "Scene.pck"), "scene");
        RootLocator.scanLibrary(app);
        assertEquals("SIGLUS", dao.getGame(uri).engine);
        assertEquals("Scene.pck", dao.getGame(uri).launchFile);
        GameLauncher.launch(app, dao.getGame(uri), new LaunchOptions());
        // The launch uses the newly detected engine, so the Siglus host is the activity that
        // starts.
        assertEquals("com.core.siglus.SiglusActivity", Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theGamesTabSortsByTheSortTitleAndTheSortTag() throws Exception {
        List<String> titles = Arrays.asList("[B] Zed", "[A] Yak", "Mid");
        for (String title : titles) {
            // The games are stored directly with fixed fields, so this test does not depend on a
            // scan.
            GameLibraryRepository.gameDao(app).upsertGame("file:///sorted/" + title, "file:///sorted", title, "KIRIKIRI",
                    "/sorted/" + title, "data.xp3", 1L);
        }
        Activity main = ScreenViews.start(MainActivity.class, null);
        View screen = main.getWindow().getDecorView();
        ScreenViews.press(main, "Games");
        // Waits up to 5000 ms for the tab to load, since the list appears only after the games are
        // read.
        ScreenViews.await(screen, "Mid", 5000);
        // With the default order, the untagged "Mid" comes first, followed by the tagged titles.
        assertEquals(Arrays.asList("Mid", "[A] Yak", "[B] Zed"), shown(screen, titles));
        ScreenViews.press(main, "Settings");
        ScreenViews.press(main, main.getString(R.string.settings_sort_bracket_tag));
        ScreenViews.press(main, "Games");
        // Once the bracket-tag setting is on, tagged titles come first in tag order A, B, followed
        // by the untagged one; the check polls because the list reloads after the setting changes.
        assertTrue(ScreenViews.until(() -> shown(screen, titles).equals(Arrays.asList("[A] Yak", "[B] Zed", "Mid")), 5000));
    }

    private static List<String> shown(View screen, List<String> titles) {
        List<String> shown = new ArrayList<>(ScreenViews.texts(screen));
        // Keeps only the texts that are game titles, still in on-screen order, so labels such as
        // tab names do not affect the comparison.
        shown.retainAll(titles);
        return shown;
    }

    @Test
    public void aZipImportedOnTheSettingsTabIsALibraryGameAndAFileThatIsNoZipLeavesNoFolder() throws Exception {
        File root = temp.newFolder("library");
        GameLibraryRepository.gameDao(app).upsertScanRoot(root.getPath(), null, null, 1L);
        File bad = temp.newFile("bad.zip");
        // bad.zip holds plain text, so importing it must fail.
        write(bad, "just text");
        File zip = temp.newFile("upload.zip");
        // Closing the stream writes the zip's central directory; without that, the file would not
        // be a readable zip.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("BGI.gdb"));
            out.write("bgi".getBytes(StandardCharsets.UTF_8));
        }
        Activity main = ScreenViews.start(MainActivity.class, null);
        ScreenViews.press(main, "Settings");
        // The bad file is picked first, so the successful import afterwards happens on the same
        // screen.
        for (File picked : new File[] {bad, zip}) {
            // Clears earlier toasts, so the latest toast checked below belongs to this pick.
            ShadowToast.reset();
            ScreenViews.press(main, main.getString(R.string.import_game_zip));
            // Plays the file picker's answer back to the activity, carrying the picked file's uri.
            Shadows.shadowOf(main).receiveResult(Shadows.shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(picked)));
            String said = main.getString(picked == bad ? R.string.import_game_failed : R.string.import_game_done);
            assertTrue(ScreenViews.until(() -> said.equals(ShadowToast.getTextOfLatestToast()), 5000));
        }
        // The failed import leaves no folder named after the file in the library root.
        assertFalse(new File(root, "bad").exists());
        // The good zip becomes a folder named after the zip, "upload", and its single BGI.gdb
        // entry makes it an ETHORNELL game.
        assertEquals("ETHORNELL", GameLibraryRepository.gameDao(app).getGame(Uri.fromFile(new File(root, "upload")).toString()).engine);
    }

    @Test
    public void anEngineWithANativePluginIsProvisionedBeforeItsHostStarts() throws Exception {
        File folder = temp.newFolder("Tsukihime");
        write(new File(folder, "0.txt"), "*define");
        // The game is built directly from the folder with its engine fixed to ONS, so no scan is
        // involved.
        GameLauncher.launch(app, GameScanner.gameOf(folder.getParentFile(), folder, Engine.ONS), new LaunchOptions());
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.core.ons.OnsActivity", started.getComponent().getClassName());
        // The plugin's manifest already exists once launch returns, so the files are provisioned
        // before the host activity runs.
        assertTrue(new File(com.core.nativeplugin.NativePluginManager.onsCurrentDir(app), "manifest.json").isFile());
    }

    @Test
    public void aLibraryGameStartsInTheEngineHostItsLaunchChose() throws Exception {
        File root = temp.newFolder("library35");
        write(new File(root, "Spring/System39.ain"), "ain");
        write(new File(root, "Spring/SpringSA.ALD"), "ald");
        // This folder is the only game the scan finds, so get(0) below is that game.
        scan(root);
        GameLauncher.launch(app, GameLibraryRepository.gameDao(app).getAllGames().get(0), new LaunchOptions());
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        // The host class is read from the intent, so the check follows whichever host the launch
        // chose.
        Class<? extends Activity> host = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        // The host closes at once when the intent does not lead it to the game's scenario files.
        assertFalse(Robolectric.buildActivity(host, started).setup().get().isFinishing());
    }
}
