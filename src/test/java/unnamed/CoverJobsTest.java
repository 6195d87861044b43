/*
 * Drives the cover features end to end through the app's screens. A local HTTP server stands in
 * for the image host, VNDB, Bangumi, Steam and the sign-in's token endpoint, and a catalog server
 * answers the nextmoe source. Each test builds game folders under a temporary root and lets the
 * library scan register them. It then acts through MainActivity or a settings page and reads the
 * stored coverUri back from the game database. The endpoints are redirected through system
 * properties, which stop must clear so they do not reach later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.jaltador.next.MainActivity;
import com.jaltador.next.R;
import com.jaltador.next.core.game.storage.GameLibraryDatabase;
import com.jaltador.next.ui.cover.CoverScraperSettingsActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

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
    /**
     * Root of the games folder that every test scans; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started in serve. Contexts added later by json and the token test win over "/" for their
     * longer path prefixes.
     */
    private HttpServer server;
    private CatalogServer catalog;
    /**
     * Scheme, host and bound port of server, used to build the image URLs inside the fake
     * responses.
     */
    private String base;

    // One local server for the cover images, VNDB, Bangumi, Steam and the sign-in's token endpoint; the catalog beside it.
    @Before
    public void serve() throws Exception {
        // Clears the static database holder before any library access, so a database held from an
        // earlier test is not reused.
        GameLibraryDatabase.instance = null;
        // Port 0 lets the system pick a free port; a backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] png = png();
        // The root context answers every path with the same 8-pixel PNG and status 200. Any cover
        // URL therefore resolves to a decodable image unless a longer context is registered for
        // its path.
        server.createContext("/", exchange -> answer(exchange, 200, png));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The one catalog work has the same name as the first test's "Sakura Days" folder, and its
        // cover points back at this server.
        catalog = new CatalogServer(new JSONArray().put(new JSONObject().put("id", "w1").put("display_name", "Sakura Days")
                .put("cover", new JSONObject().put("url", base + "/sakura.png"))));
        System.setProperty("jaltador.endpoint.nextmoe", catalog.baseUrl());
        // With no /oidc/token context registered, the root context would answer a token request
        // with the PNG.
        for (String service : new String[] {"vndb", "bangumi", "steam", "hikarinagi_id"}) {
            System.setProperty("jaltador.endpoint." + service, base);
        }
        // Only the catalog source is asked: the others are on the network.
        for (String source : AppStateHolder.allSources) {
            AppStateHolder.setSourceEnabled(app, source, source.equals("nextmoe"));
        }
    }

    @After
    public void stop() throws Exception {
        // Clears nextmoe too, which serve set on its own line, so no endpoint is left set for the
        // next test.
        for (String service : new String[] {"nextmoe", "vndb", "bangumi", "steam", "hikarinagi_id"}) {
            System.clearProperty("jaltador.endpoint." + service);
        }
        catalog.close();
        // Zero means stop without waiting for exchanges still in progress.
        server.stop(0);
    }

    private static byte[] png() throws IOException {
        return png(8);
    }

    /**
     * Encodes a blank square of the given side as PNG; the tests tell icons apart by reading this
     * side back as the width.
     */
    private static byte[] png(int side) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    // A Windows program as far as its icons go: the headers that lead to one resource section, whose
    // icon group lists a small and a large PNG icon (ids 1 and 2), each under a language.
    private static byte[] program(byte[] small, byte[] large) {
        // The section is 244 bytes of directories and icon-group data followed by both images. dir
        // is the high bit, set on entries whose target is another directory rather than a data
        // leaf.
        int rva = 0x1000, at = 0x200, size = 244 + small.length + large.length, dir = Integer.MIN_VALUE;
        ByteBuffer b = ByteBuffer.allocate(at + size).order(ByteOrder.LITTLE_ENDIAN);
        // The header fields place one section of size bytes at virtual address rva and file offset
        // at. An address r in the section is found at file offset r - rva + at; for example rva +
        // 244 lands at 0x200 + 244.
        b.putShort(0, (short) 0x5A4D).putInt(0x3C, 64).putInt(64, 0x4550).putShort(70, (short) 1).putShort(84, (short) 224)
                .putShort(88, (short) 0x10B).putInt(88 + 112, rva).putInt(88 + 116, size).putInt(312 + 8, size).putInt(312 + 12, rva)
                .putInt(312 + 16, size).putInt(312 + 20, at);
        // Directories at offsets from the section: types (3 icons, 14 groups), their names, then languages.
        int[][] dirs = {{0, 3, 32 | dir, 14, 64 | dir}, {32, 1, 88 | dir, 2, 112 | dir}, {64, 1, 136 | dir}, {88, 1033, 160},
            {112, 1033, 176}, {136, 1033, 192}};
        // Each row is {offset, id, target, id, target, ...}: the entry count goes at offset + 14
        // and the pairs follow from offset + 16. For the first row d.length is 5, so the count is
        // 2 and the pairs land at +16 and +24; a row of length 3 gets count 1.
        for (int[] d : dirs) {
            b.putShort(at + d[0] + 14, (short) (d.length / 2));
            for (int i = 1; i < d.length; i += 2) {
                b.putInt(at + d[0] + 12 + 4 * i, d[i]).putInt(at + d[0] + 16 + 4 * i, d[i + 1]);
            }
        }
        // The leaves at 160, 176 and 192 give the address and length of the small image at rva +
        // 244, the large one right after it, and the 34-byte icon group at rva + 208.
        b.putInt(at + 160, rva + 244).putInt(at + 164, small.length).putInt(at + 176, rva + 244 + small.length)
                .putInt(at + 180, large.length).putInt(at + 192, rva + 208).putInt(at + 196, 34);
        // The group starts at 208, and the short at 212 says it lists two entries.
        b.putShort(at + 210, (short) 1).putShort(at + 212, (short) 2);
        // Group entries are 14 bytes each, so they run from 214 and 228 and end at 242, inside the
        // 244-byte area; 6 + 2 × 14 gives the 34 bytes above. Width and height match the PNG, and
        // the last short is the icon id that the type directory lists.
        b.put(at + 214, (byte) 24).put(at + 215, (byte) 24).putShort(at + 218, (short) 1).putShort(at + 220, (short) 32)
                .putInt(at + 222, small.length).putShort(at + 226, (short) 1);
        b.put(at + 228, (byte) 40).put(at + 229, (byte) 40).putShort(at + 232, (short) 1).putShort(at + 234, (short) 32)
                .putInt(at + 236, large.length).putShort(at + 240, (short) 2);
        // The images start right after the fixed 244 bytes, where the leaves point.
        b.position(at + 244);
        return b.put(small).put(large).array();
    }

    /**
     * Sends the body with its exact length; closing the exchange ends the response.
     */
    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /**
     * Registers a path longer than "/" so this fixed JSON answers that service instead of the PNG.
     */
    private void json(String path, String body) {
        server.createContext(path, exchange -> answer(exchange, 200, body.getBytes(StandardCharsets.UTF_8)));
    }

    // A game folder holding the files, found by the library scan of its root.
    private File game(String name, String marker, String file, byte[] content) throws Exception {
        // All games share temp/games as their parent, which is the scan root registered below, so
        // each call scans every game made so far.
        File dir = new File(temp.getRoot(), "games/" + name);
        dir.mkdirs();
        // The marker is a single byte and never decodes as an image; the picked-image test relies
        // on that when it offers data.xp3.
        Files.write(new File(dir, marker).toPath(), new byte[] {1});
        if (file != null) {
            Files.write(new File(dir, file).toPath(), content);
        }
        GameLibraryRepository.gameDao(app).upsertScanRoot(Uri.fromFile(dir.getParentFile()).toString(), null, null, 1L);
        RootLocator.scanLibrary(app);
        return dir;
    }

    private String storedCover(File dir) {
        // Games are keyed by their folder's file URI; coverUri stays null while no cover is set.
        return GameLibraryRepository.gameDao(app).getGame(Uri.fromFile(dir).toString()).coverUri;
    }

    // Presses the Games tab's Fetch covers and waits for the count it shows.
    private String fetchCovers() throws Exception {
        // Without the reset, the token test's second call would find the first run's "Covers:"
        // toast and return at once.
        ShadowToast.reset();
        Activity main = start(MainActivity.class, null);
        press(main, main.getString(R.string.nav_games));
        press(main, "Fetch covers");
        // The job runs in the background; the wait of up to 10 seconds ends as soon as its summary
        // toast appears.
        assertTrue(until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Covers:"), 10000));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void fetchCoversTakesTheCatalogsTheFolderImageOrTheSystem4IconAndCountsTheRestMissing() throws Exception {
        // No folder image, so only the catalog's "Sakura Days" entry can supply this cover.
        File known = game("Sakura Days", "data.xp3", null, null);
        File folder = game("Folder", "data.xp3", "cover.png", png());
        File text = game("Text", "data.xp3", "cover.png", "no image".getBytes(StandardCharsets.UTF_8));
        // An icon file that holds one PNG image.
        byte[] png = png();
        // Six header bytes and one 16-byte entry make the 22 bytes before the image, which is why
        // the entry's offset is 22; the 8 × 8 size matches png().
        ByteBuffer ico = ByteBuffer.allocate(22 + png.length).order(ByteOrder.LITTLE_ENDIAN).putShort((short) 0)
                .putShort((short) 1).putShort((short) 1).put(new byte[] {8, 8, 0, 0}).putShort((short) 1).putShort((short) 32)
                .putInt(png.length).putInt(22).put(png);
        File four = game("Nowhere Four", "game.ain", "Nowhere.ico", ico.array());
        // Icons of 24 and 40 pixels, so the stored cover's width tells which one was taken.
        File program = game("Program Four", "game.ain", "game.exe", program(png(24), png(40)));
        File textProgram = game("Text Four", "game.ain", "game.exe", "no program".getBytes(StandardCharsets.UTF_8));

        // Four are updated (catalog, folder image, .ico and program icon) and two are missing (the
        // text cover.png and the text game.exe).
        assertEquals("Covers: 4 updated, 0 skipped, 2 missing", fetchCovers());

        // The catalog cover is downloaded into a local file rather than stored as its URL.
        assertTrue(new File(Uri.parse(storedCover(known)).getPath()).length() > 0);
        assertEquals(Uri.fromFile(new File(folder, "cover.png")).toString(), storedCover(folder));
        assertNull(storedCover(text));
        // The message shows the stored URI if the name lacks the prefix.
        assertTrue(storedCover(four), new File(Uri.parse(storedCover(four)).getPath()).getName().startsWith("xs4_"));
        // The program's larger icon.
        assertEquals(40, ImageIO.read(new File(Uri.parse(storedCover(program)).getPath())).getWidth());
        assertNull(storedCover(textProgram));
    }

    // Opens the game's Search for a cover with the source and presses the dialog's Search, below the tab's.
    private static void search(Activity main, String source) {
        // idle runs the posted work so the menu is showing before its item is pressed.
        longPress(main.getWindow().getDecorView());
        idle();
        press(main, main.getString(R.string.game_search_cover));
        press(main, source);
        List<View> search = findAll(main.getWindow().getDecorView(), main.getString(R.string.game_search), false);
        // Takes the last match, the dialog's button, since the tab's own Search is found first.
        press(search.get(search.size() - 1));
    }

    @Test
    public void aSearchedSourceListsItsGamesWithAnImageAndThePickedOneBecomesTheCover() throws Exception {
        // Only id 7 is listed, because id 8 has type 2 and id 9 has empty image URLs; the kept
        // entry is shown by its name_cn.
        json("/v0/search/subjects", "{\"data\": ["
                + "{\"id\": 7, \"type\": 4, \"name\": \"Sakura\", \"name_cn\": \"Sakura CN\", \"images\": {\"large\": \"" + base + "/b.png\"}},"
                + "{\"id\": 8, \"type\": 2, \"name\": \"An anime\", \"images\": {\"large\": \"" + base + "/b.png\"}},"
                + "{\"id\": 9, \"type\": 4, \"name\": \"No image\", \"images\": {\"large\": \"\", \"common\": \"\"}}]}");
        // A single Steam app result whose tiny_image is served by this server.
        json("/api/storesearch/", "{\"items\": [{\"type\": \"app\", \"id\": 4242, \"name\": \"Sakura Steam\", \"tiny_image\": \""
                + base + "/s.png\"}]}");
        // Added on top of serve's setting, which had left only nextmoe on.
        AppStateHolder.setSourceEnabled(app, "bangumi", true);
        AppStateHolder.setSourceEnabled(app, "steam", true);
        File dir = game("Sakura", "data.xp3", null, null);
        Activity main = start(MainActivity.class, null);
        View root = main.getWindow().getDecorView();
        press(main, main.getString(R.string.nav_games));

        search(main, "Bangumi");
        await(root, "Sakura CN (bangumi)", 5000);
        // findAny returns null when no view shows the text.
        assertTrue(findAny(root, "An anime (bangumi)") == null && findAny(root, "No image (bangumi)") == null);
        press(main, main.getString(R.string.common_close));
        search(main, "Steam");
        // Pressing the Steam result picks it as the game's cover.
        press(await(root, "Sakura Steam (steam)", 5000));

        // The cover is stored asynchronously, so this waits up to 5 seconds.
        assertTrue(until(() -> storedCover(dir) != null, 5000));
        assertTrue(new File(Uri.parse(storedCover(dir)).getPath()).length() > 0);
    }

    @Test
    public void vndbKeepsAnEntryWithABlankDeveloperAndOneWithoutAnImage() throws Exception {
        // v1 has an image and a developer with empty names; v2 has no image at all. Fetch covers
        // can only use v1, yet the search lists both.
        json("/kana/vn", "{\"results\": [{\"id\": \"v1\", \"title\": \"Sakura One\", \"image\": {\"url\": \"" + base
                + "/v1.png\"}, \"developers\": [{\"name\": \"\", \"original\": \"\"}]}, {\"id\": \"v2\", \"title\": \"Sakura Two\"}]}");
        for (String source : AppStateHolder.allSources) {
            AppStateHolder.setSourceEnabled(app, source, source.equals("vndb"));
        }
        File dir = game("Sakura", "data.xp3", null, null);

        // The one game takes v1's image, so one cover is updated.
        assertEquals("Covers: 1 updated, 0 skipped, 0 missing", fetchCovers());
        assertTrue(storedCover(dir), new File(Uri.parse(storedCover(dir)).getPath()).getName().startsWith("vndb_"));

        Activity main = start(MainActivity.class, null);
        press(main, main.getString(R.string.nav_games));
        search(main, "VNDB");
        await(main.getWindow().getDecorView(), "Sakura One (vndb)", 5000);
        await(main.getWindow().getDecorView(), "Sakura Two (vndb)", 5000);
    }

    @Test
    public void aPickedImageBecomesTheCoverAndANonImageShowsTheFailure() throws Exception {
        // picked.png is a valid image, while data.xp3 is the one-byte marker.
        File dir = game("Local", "data.xp3", "picked.png", png());
        Activity main = start(MainActivity.class, null);
        View root = main.getWindow().getDecorView();
        press(main, main.getString(R.string.nav_games));
        longPress(root);
        idle();
        for (String picked : new String[] {"data.xp3", "picked.png"}) {
            press(main, main.getString(R.string.game_edit_cover));
            // Answers the picker the page started with an OK result whose data is the file's URI.
            Shadows.shadowOf(main).receiveResult(Shadows.shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(new File(dir, picked))));
            // Only the non-image pick shows the failure; the valid one is checked by the stored
            // cover below.
            if (picked.equals("data.xp3")) {
                await(root, main.getString(R.string.game_cover_set_failed), 5000);
            }
        }
        assertTrue(until(() -> storedCover(dir) != null, 5000));
        assertTrue(new File(Uri.parse(storedCover(dir)).getPath()).length() > 0);
    }

    @Test
    public void aTokenRefreshKeepsItsExpiryAndARefusedOneAsksToSignInAgain() throws Exception {
        // Request bodies in arrival order; the refresh token appears in them as
        // refresh_token=value.
        List<String> asked = new ArrayList<>();
        // A one-element array, so the handler lambda sees the later change to 401.
        int[] status = {200};
        server.createContext("/oidc/token", exchange -> {
            asked.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Every answer carries new tokens and a 30-second expires_in, even under a 401 status.
            answer(exchange, status[0], "{\"access_token\":\"a2\",\"refresh_token\":\"r2\",\"expires_in\":30}".getBytes(StandardCharsets.UTF_8));
        });
        // The tokens of a sign-in's code exchange, without an expiry: the first use refreshes them.
        app.getSharedPreferences("jaltador_prefs", 0).edit().putString("hikarinagi_access_token", "a1")
                .putString("hikarinagi_refresh_token", "r1").commit();
        for (String source : AppStateHolder.allSources) {
            AppStateHolder.setSourceEnabled(app, source, source.equals("hikarinagi"));
        }
        game("Sakura", "data.xp3", null, null);
        // The refreshed tokens are checked here, apart from jaltador_prefs where the sign-in left
        // them.
        SharedPreferences tokens = app.getSharedPreferences("hikarinagi_auth_secure", 0);

        long before = System.currentTimeMillis();
        fetchCovers();
        assertTrue(asked.get(0), asked.get(0).contains("refresh_token=r1"));
        assertEquals("r2", tokens.getString("refresh_token", null));
        long expiresAt = tokens.getLong("expires_at", 0L);
        // expires_at is the refresh time plus 30 × 1000 ms. The refresh happened between before
        // and now, so the value must fall in [before + 30000, now + 30000].
        assertTrue(expiresAt >= before + 30000L && expiresAt <= System.currentTimeMillis() + 30000L);

        // Expiring within the minute, the token is refreshed again, and this time refused.
        status[0] = 401;
        // The refused refresh still ends in a Covers toast, which fetchCovers waits for.
        fetchCovers();
        assertTrue(asked.get(1), asked.get(1).contains("refresh_token=r2"));
        // A refused refresh removes the stored access token.
        assertNull(tokens.getString("access_token", null));
        // The settings page reads the signed-out state and offers the sign-in again.
        Activity page = start(CoverScraperSettingsActivity.class, null);
        List<String> shown = texts(page.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.auth_hikarinagi_expired))
                && shown.contains(app.getString(R.string.cover_source_sign_in)));
    }
}
