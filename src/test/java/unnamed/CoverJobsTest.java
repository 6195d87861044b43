package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.CatalogServer;

// Real image decoding, so a file that is no image decodes to nothing.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class CoverJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer images;
    private CatalogServer catalog;
    private String imageUrl;

    @Before
    public void serveCatalog() throws Exception {
        byte[] png = png();
        images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        images.start();
        imageUrl = "http://127.0.0.1:" + images.getAddress().getPort() + "/sakura.png";
        catalog = new CatalogServer(new JSONArray().put(new JSONObject().put("id", "w1").put("display_name", "Sakura Days")
                .put("cover", new JSONObject().put("url", imageUrl))));
        System.setProperty("jaltador.endpoint.nextmoe", catalog.baseUrl());
        // Only the catalog source is asked: the others are on the network.
        for (String source : Arrays.asList("vndb", "bangumi", "steam", "hikarinagi")) {
            AppStateHolder.setSourceEnabled(app, source, false);
        }
    }

    @After
    public void stopCatalog() throws Exception {
        System.clearProperty("jaltador.endpoint.nextmoe");
        catalog.close();
        images.stop(0);
    }

    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private ArchiveRepository storedGame(String name, String... files) throws Exception {
        File dir = temp.newFolder(name);
        Files.write(new File(dir, "data.xp3").toPath(), new byte[]{1});
        for (String file : files) {
            Files.write(new File(dir, file).toPath(), png());
        }
        ArchiveRepository game = GameScanner.gameOf(dir.getParentFile(), dir, Engine.KIRIKIRI);
        GameLibraryRepository.gameDao(app).upsertGame(game.uri, game.rootUri, game.title, game.engine.name(), game.path,
                game.executable, 1L);
        return game;
    }

    private void fetchCovers(List games) throws Exception {
        new ScrapeAction(null, app, games, "busy", StateHelpers.mutableStateOf(new EngineState(false))).invoke();
        for (int i = 0; i < 200 && CoverTaskKt.coverBatchRunning.get(); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(100);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void run(CoverTask task) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> task.invoke(scope, completion));
    }

    private String storedCover(ArchiveRepository game) {
        return GameLibraryRepository.gameDao(app).getGame(game.uri).coverUri;
    }

    @Test
    public void fetchCoversStoresTheCatalogsCoversAndCountsTheRestMissing() throws Exception {
        ArchiveRepository known = storedGame("Sakura Days");
        ArchiveRepository unknown = storedGame("Nowhere");

        fetchCovers(Arrays.asList(known, unknown));

        assertNotNull(storedCover(known));
        assertTrue(new File(Uri.parse(storedCover(known)).getPath()).length() > 0);
        assertNull(storedCover(unknown));
        assertEquals("Covers: 1 updated, 0 skipped, 1 missing", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCoverInTheGameFolderThatDecodesBecomesItsCover() throws Exception {
        ArchiveRepository game = storedGame("Folder", "cover.png");
        ArchiveRepository text = storedGame("Text");
        Files.write(new File(text.path, "cover.png").toPath(), "no image".getBytes("UTF-8"));

        fetchCovers(Arrays.asList(game, text));

        assertEquals(Uri.fromFile(new File(game.path, "cover.png")).toString(), storedCover(game));
        assertNull(storedCover(text));
    }

    @Test
    public void aSystem4GamesIconBecomesItsCoverWhenNoSourceHasOne() throws Exception {
        File dir = temp.newFolder("Nowhere Four");
        Files.write(new File(dir, "game.ain").toPath(), new byte[]{1});
        // An icon file that holds one PNG image.
        byte[] png = png();
        ByteBuffer ico = ByteBuffer.allocate(22 + png.length).order(ByteOrder.LITTLE_ENDIAN).putShort((short) 0)
                .putShort((short) 1).putShort((short) 1).put(new byte[]{8, 8, 0, 0}).putShort((short) 1).putShort((short) 32)
                .putInt(png.length).putInt(22).put(png);
        Files.write(new File(dir, "Nowhere.ico").toPath(), ico.array());
        ArchiveRepository game = GameScanner.gameOf(dir.getParentFile(), dir, Engine.XSYS4);
        GameLibraryRepository.gameDao(app).upsertGame(game.uri, game.rootUri, game.title, "XSYS4", game.path, game.executable, 1L);

        fetchCovers(Arrays.asList(game));

        assertTrue(storedCover(game), new File(Uri.parse(storedCover(game)).getPath()).getName().startsWith("xs4_"));
    }

    @Test
    public void aSearchedAndPickedCoverBecomesTheGamesCover() throws Exception {
        ArchiveRepository game = storedGame("Search");
        MutableState searching = new MutableState(Boolean.FALSE);
        MutableState error = new MutableState(null);
        MutableState candidates = new MutableState(EmptyItems.INSTANCE);
        run(new CoverTask(searching, error, new MutableState(Boolean.FALSE), new MutableState(null), candidates, app, "nextmoe",
                "sakura", game, null));
        List found = (List) candidates.getValue();
        assertEquals(1, found.size());

        AtomicReference<Object> updated = new AtomicReference<>();
        MutableState downloading = new MutableState(Boolean.FALSE);
        MutableState query = new MutableState("nextmoe");
        MutableState failure = new MutableState(null);
        new ResultHandler(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), downloading, app, "busy", failure,
                (ValueCallback) updated::getAndSet, new Action(), "failed", game, query).invoke(found.get(0));
        for (int i = 0; i < 100 && (Boolean) downloading.getValue(); i++) {
            Thread.sleep(50);
        }
        String cover = ((ArchiveRepository) updated.get()).coverCache;
        assertTrue(new File(Uri.parse(cover).getPath()).length() > 0);
        assertEquals("nextmoe", ((ArchiveRepository) updated.get()).resolvedId);
        assertNull(query.getValue());
        assertNull(failure.getValue());
    }

    @Test
    public void bangumiListsItsGameSubjectsWithAnImageAndSteamItsApps() throws Exception {
        ArchiveRepository game = storedGame("Services");
        String image = imageUrl;
        HttpServer services = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        services.createContext("/v0/search/subjects", exchange -> answer(exchange, "{\"data\": ["
                + "{\"id\": 7, \"type\": 4, \"name\": \"Sakura\", \"name_cn\": \"Sakura CN\", \"images\": {\"large\": \"" + image + "\"}},"
                + "{\"id\": 8, \"type\": 2, \"name\": \"An anime\", \"images\": {\"large\": \"" + image + "\"}},"
                + "{\"id\": 9, \"type\": 4, \"name\": \"No image\", \"images\": {\"large\": \"\", \"common\": \"\"}}]}"));
        services.createContext("/api/storesearch/", exchange -> answer(exchange,
                "{\"items\": [{\"type\": \"app\", \"id\": 4242, \"name\": \"Sakura Steam\", \"tiny_image\": \"" + image + "\"}]}"));
        services.start();
        String base = "http://127.0.0.1:" + services.getAddress().getPort();
        System.setProperty("jaltador.endpoint.bangumi", base);
        System.setProperty("jaltador.endpoint.steam", base);
        try {
            MutableState candidates = new MutableState(EmptyItems.INSTANCE);
            for (String source : Arrays.asList("bangumi", "steam")) {
                AppStateHolder.setSourceEnabled(app, source, true);
                run(new CoverTask(new MutableState(Boolean.FALSE), new MutableState(null), new MutableState(Boolean.FALSE),
                        new MutableState(null), candidates, app, source, "sakura", game, null));
                List found = (List) candidates.getValue();
                assertEquals(source, 1, found.size());
                CoverSearchCandidate candidate = (CoverSearchCandidate) found.get(0);
                assertEquals(source.equals("bangumi") ? "7 Sakura CN" : "4242 Sakura Steam", candidate.id + " " + candidate.title);
                assertEquals(image, candidate.coverUrl);
            }
        } finally {
            System.clearProperty("jaltador.endpoint.bangumi");
            System.clearProperty("jaltador.endpoint.steam");
            services.stop(0);
        }
    }

    private static void answer(com.sun.net.httpserver.HttpExchange exchange, String json) throws java.io.IOException {
        byte[] body = json.getBytes("UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    @Test
    public void aPickedImageBecomesTheCoverAndANonImageShowsTheFailure() throws Exception {
        ArchiveRepository game = storedGame("Local", "picked.png");
        File notImage = new File(game.path, "data.xp3");
        AtomicReference<Object> updated = new AtomicReference<>();
        MutableState message = new MutableState(null);

        run(new CoverTask(app, game, Uri.fromFile(notImage), (ValueCallback) updated::getAndSet, new Action(), message, "failed",
                null, null, null, CoverTask.LOCAL_IMAGE));
        assertNull(updated.get());
        assertEquals("failed", String.valueOf(message.getValue()));

        run(new CoverTask(app, game, Uri.fromFile(new File(game.path, "picked.png")), (ValueCallback) updated::getAndSet, new Action(),
                message, "failed", null, null, null, CoverTask.LOCAL_IMAGE));
        ArchiveRepository result = (ArchiveRepository) updated.get();
        assertEquals("local", result.resolvedId);
        assertTrue(new File(Uri.parse(result.coverCache).getPath()).length() > 0);
    }
}
