package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jaltador.next.MainActivity;
import com.jaltador.next.R;
import com.jaltador.next.core.game.storage.GameLibraryDatabase;
import com.jaltador.next.core.game.storage.GameLibraryDatabase_Impl;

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

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.CatalogServer;

@RunWith(RobolectricTestRunner.class)
public class GameLibraryTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    private GameDao openLibrary() {
        GameLibraryDatabase_Impl database = new GameLibraryDatabase_Impl();
        database.createOpenHelper().open(app, null);
        return new GameLibraryDaoImpl(database);
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void scanStoresEachGameWithItsEngineOnce() throws Exception {
        File root = temp.newFolder("games");
        write(new File(root, "Summer/Scene.pck"), "scene");
        write(new File(root, "Winter/data/start.ain"), "ain");
        write(new File(root, "Notes/readme.txt"), "not a game");
        GameDao dao = openLibrary();

        assertEquals(2, GameScanner.scanAndStore(dao, root, 3));
        assertEquals(0, GameScanner.scanAndStore(dao, root, 3));
        Map<String, String> engines = new HashMap<>();
        for (GameEntry game : dao.getAllGames()) {
            engines.put(game.title, game.engine);
        }
        assertEquals("SIGLUS", engines.get("Summer"));
        assertEquals("XSYS4", engines.get("data"));
        assertEquals(2, dao.countGames());
    }

    @Test
    public void theLibraryScanDetectsAgainOnlyAFolderWhoseEntriesChanged() throws Exception {
        GameLibraryDatabase.instance = null;
        File root = temp.newFolder("changing");
        File folder = new File(root, "Novel");
        write(new File(folder, "data.xp3"), "xp3");
        GameDao dao = GameLibraryRepository.gameDao(app);
        dao.upsertScanRoot(root.getPath(), null, null, 1L);
        RootLocator.scanLibrary(app);
        String uri = Uri.fromFile(folder).toString();
        assertEquals("KIRIKIRI", dao.getGame(uri).engine);
        // An unchanged folder keeps its cached engine and launch file without being detected again.
        dao.upsertDetection(new EngineDetectionEntity(uri, "ETHORNELL", dao.getDetection(uri).fingerprintHash,
                null, null, null, null, null, 100, "BGI.gdb", 0L));
        RootLocator.scanLibrary(app);
        assertEquals("ETHORNELL", dao.getGame(uri).engine);

        new File(folder, "data.xp3").delete();
        write(new File(folder, "Scene.pck"), "scene");
        RootLocator.scanLibrary(app);
        assertEquals("SIGLUS", dao.getGame(uri).engine);
        assertEquals("Scene.pck", dao.getGame(uri).launchFile);
        GameLauncher.launch(app, dao.getGame(uri), new LaunchOptions());
        assertEquals("com.core.siglus.SiglusActivity", Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theGamesTabSortsByTheSortTitleAndTheSortTag() throws Exception {
        GameLibraryDatabase.instance = null;
        List<String> titles = Arrays.asList("[B] Zed", "[A] Yak", "Mid");
        for (String title : titles) {
            GameLibraryRepository.gameDao(app).upsertGame("file:///sorted/" + title, "file:///sorted", title, "KIRIKIRI",
                    "/sorted/" + title, "data.xp3", 1L);
        }
        Activity main = ScreenViews.start(MainActivity.class, null);
        View screen = main.getWindow().getDecorView();
        ScreenViews.press(main, "Games");
        ScreenViews.await(screen, "Mid", 5000);
        assertEquals(Arrays.asList("Mid", "[A] Yak", "[B] Zed"), shown(screen, titles));
        ScreenViews.press(main, "Settings");
        ScreenViews.press(main, main.getString(R.string.settings_sort_bracket_tag));
        ScreenViews.press(main, "Games");
        assertTrue(ScreenViews.until(() -> shown(screen, titles).equals(Arrays.asList("[A] Yak", "[B] Zed", "Mid")), 5000));
    }

    private static List<String> shown(View screen, List<String> titles) {
        List<String> shown = new ArrayList<>(ScreenViews.texts(screen));
        shown.retainAll(titles);
        return shown;
    }

    @Test
    public void zipImportAddsItsGame() throws Exception {
        File zip = temp.newFile("upload.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("BGI.gdb"));
            out.write("bgi".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        File root = temp.newFolder("library");
        File target = new File(root, "Imported");
        Object result = new UriImportTask(app, target.getPath(), Uri.fromFile(zip), null, 1).l(al3.a);
        assertNull(result);
        GameDao dao = openLibrary();
        assertEquals(1, GameScanner.scanAndStore(dao, root, 2));
        assertEquals("ETHORNELL", dao.getAllGames().get(0).engine);
    }

    @Test
    public void aFileThatIsNoZipIsRefusedAndLeavesNoFolder() throws Exception {
        File text = temp.newFile("bad.zip");
        write(text, "just text");
        File target = new File(temp.newFolder("library"), "bad");
        Object result = new UriImportTask(app, target.getPath(), Uri.fromFile(text), null, 1).l(al3.a);
        assertTrue(result instanceof ImportError);
        assertFalse(target.exists());
    }

    @Test
    public void anEngineWithANativePluginIsProvisionedBeforeItsHostStarts() throws Exception {
        File folder = temp.newFolder("Tsukihime");
        write(new File(folder, "0.txt"), "*define");
        GameLauncher.launch(app, GameScanner.gameOf(folder.getParentFile(), folder, Engine.ONS), new LaunchOptions());
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.core.ons.OnsActivity", started.getComponent().getClassName());
        assertTrue(new File(com.core.nativeplugin.NativePluginManager.onsCurrentDir(app), "manifest.json").isFile());
    }

    @Test
    public void aLibraryGameStartsInTheEngineHostItsLaunchChose() throws Exception {
        File root = temp.newFolder("library35");
        write(new File(root, "Spring/System39.ain"), "ain");
        write(new File(root, "Spring/SpringSA.ALD"), "ald");
        GameDao dao = openLibrary();
        GameScanner.scanAndStore(dao, root, 2);
        GameLauncher.launch(app, dao.getAllGames().get(0), new LaunchOptions());
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> host = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        // The host closes at once when the intent does not lead it to the game's scenario files.
        assertFalse(Robolectric.buildActivity(host, started).setup().get().isFinishing());
    }

    @Test
    public void coverSearchAnswersTheMatchingWorks() throws Exception {
        JSONArray works = new JSONArray()
                .put(new JSONObject().put("id", "w1").put("display_name", "Sakura Days"))
                .put(new JSONObject().put("id", "w2").put("display_name", "Winter Tale"))
                .put(new JSONObject().put("id", "w3").put("latin", "Sakura Night"));
        try (CatalogServer server = new CatalogServer(works)) {
            System.setProperty("jaltador.endpoint.nextmoe", server.baseUrl());
            List results = NextmoeCatalogClient.fetchCatalog(10, "sakura", null);
            assertEquals(2, results.size());
            assertEquals("w1", ((CoverSearchCandidate) results.get(0)).id);
            assertEquals("w3", ((CoverSearchCandidate) results.get(1)).id);
        } finally {
            System.clearProperty("jaltador.endpoint.nextmoe");
        }
    }
}
