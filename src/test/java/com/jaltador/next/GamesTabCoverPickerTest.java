/*
 * Drives the Games tab's game sheet under Robolectric to check four flows: picking a cover from a
 * catalog search, the enabled and disabled rows of the cover source dialog, a pinned shortcut
 * whose icon comes from the crop view, and two games that share a launch file name each getting
 * their own shortcut. Each test seeds the library through the repository's DAO with a game folder
 * under the app's files directory. It then opens MainActivity, switches to the Games tab and
 * long-presses to reach the sheet. Games made by addGame are recorded in added and deleted after
 * each test, because the library outlives a single test. Local HTTP servers answer the catalog and
 * image requests, and the catalog's address reaches the app through a system property.
 */
package com.jaltador.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.awt.image.BufferedImage;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.CatalogServer;
import unnamed.AppStateHolder;
import unnamed.GameLibraryRepository;

/**
 * The Games tab's game sheet: Cover sources searches the catalog, and only the picked cover becomes the game's; the
 * source dialog lists every source; a shortcut's icon is the square dragged into the crop view.
 */
@RunWith(RobolectricTestRunner.class)
public final class GamesTabCoverPickerTest {
    @Test
    public void thePickedCoverIsStored() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        File gameDir = new File(app.getFilesDir(), "games/Sakura Days");
        gameDir.mkdirs();
        // The game folder holds a one-byte data.xp3, and the game is stored with an empty launch
        // file.
        Files.write(new File(gameDir, "data.xp3").toPath(), new byte[] {1});
        String uri = Uri.fromFile(gameDir).toString();
        GameLibraryRepository.gameDao(app).upsertGame(uri, Uri.fromFile(gameDir.getParentFile()).toString(), "Sakura Days",
                "KIRIKIRI", gameDir.getPath(), "", 1L);
        // The four named sources are switched off before the search, so the candidate that
        // pickFromTheSheet waits for is the one from the catalog set up below.
        for (String source : new String[] {"vndb", "bangumi", "steam", "hikarinagi"}) {
            AppStateHolder.setSourceEnabled(app, source, false);
        }
        // Port 0 lets the system choose a free port, which is read back when the cover URL is
        // built.
        HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same four bytes, so a stored cover file of length 4 shows that the
        // picked image was downloaded and saved.
        images.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write(new byte[] {1, 2, 3, 4});
            exchange.close();
        });
        images.start();
        JSONObject cover = new JSONObject().put("url", "http://127.0.0.1:" + images.getAddress().getPort() + "/sakura.png");
        // The catalog holds one work, with id w1 and a display name, whose cover URL points at the
        // image server above.
        try (CatalogServer catalog = new CatalogServer(new JSONArray().put(new JSONObject().put("id", "w1")
                .put("display_name", "Sakura Days").put("cover", cover)))) {
            // The system property points the app's endpoint for this catalog at the stub; the
            // finally block clears it so that later tests in the JVM don't see it.
            System.setProperty("jaltador.endpoint.nextmoe", catalog.baseUrl());
            pickFromTheSheet();
            // coverUri is a URI string, so its path is taken before the file's length is checked.
            String stored = GameLibraryRepository.gameDao(app).getGame(uri).coverUri;
            assertTrue(stored, new File(Uri.parse(stored).getPath()).length() == 4);
        } finally {
            System.clearProperty("jaltador.endpoint.nextmoe");
            images.stop(0);
            GameLibraryRepository.gameDao(app).deleteGame(uri);
        }
    }

    @Test
    public void theSourceDialogShowsOffAndSignInSourcesDisabledAndPicksAnOnOne() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Only one source is switched off here; the dialog must show that row disabled and another
        // row disabled with the requires-login note.
        AppStateHolder.setSourceEnabled(app, "vndb", false);
        Activity activity = sheetOf(app, "Sakura Days");
        press(activity, activity.getString(R.string.game_search_cover));
        View root = activity.getWindow().getDecorView();
        assertFalse(clickable(find(root, "VNDB")).isEnabled());
        assertFalse(clickable(find(root, "Hikarinagi")).isEnabled());
        assertTrue(texts(root).contains(activity.getString(R.string.game_cover_source_requires_login)));
        // Pressing a row that is on opens the search dialog whose title is formatted with that
        // source's name.
        press(activity, "Bangumi");
        assertTrue(String.valueOf(texts(root)), texts(root).contains(activity.getString(R.string.game_cover_search_title, "Bangumi")));
    }

    @Test
    public void theShortcutIconIsTheBandDraggedIntoTheCropView() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Three bands side by side: red, green, blue.
        BufferedImage image = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 100; y++) {
                image.setRGB(x, y, x < 100 ? 0xFF0000 : x < 200 ? 0x00FF00 : 0x0000FF);
            }
        }
        File bands = new File(app.getFilesDir(), "bands.png");
        ImageIO.write(image, "png", bands);
        Activity activity = sheetOf(app, "Band");
        // The shortcut button starts an image picker, and the next line answers it with the band
        // image's file URI as the result.
        press(activity, activity.getString(R.string.game_add_desktop_shortcut));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bands)));
        idle();
        // The crop view is found by its content description, because it shows no text to match.
        View crop = described(activity.getWindow().getDecorView(), activity.getString(R.string.shortcut_icon_crop));
        long time = SystemClock.uptimeMillis();
        // Twelve events 10 ms apart: a down at x 120, then moves at x 90, 60 and so on down to
        // -180, then an up at -180 (Math.min holds i at 10). The finger moves 300 pixels to the
        // left at a constant y of 120.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            crop.dispatchTouchEvent(MotionEvent.obtain(time, time + 10 * i, action, 120f - 30f * Math.min(i, 10), 120f, 0));
        }
        press(activity, activity.getString(android.R.string.ok));
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        // until is given a limit of 10000, because the shortcut is pinned after the OK press
        // returns.
        assertTrue(until(() -> !shortcuts.getPinnedShortcuts().isEmpty(), 10000));
        Bitmap icon = shortcuts.getPinnedShortcuts().get(0).getIcon().getBitmap();
        // 0xFF0000FF is opaque blue, so the icon's centre must come from the third band that the
        // drag brought into the square.
        assertEquals(0xFF0000FF, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
    }

    @Test
    public void twoGamesWithTheSameLaunchFileNameEachGetTheirOwnShortcut() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Both games store the same launch file name, so only their folders tell them apart.
        addGame(app, "Aoi", "data.xp3");
        addGame(app, "Midori", "data.xp3");
        Activity activity = start(MainActivity.class, null);
        press(activity, "Games");
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        for (String name : new String[] {"Aoi", "Midori"}) {
            // The card that holds the game's title takes the long press.
            View card = find(activity.getWindow().getDecorView(), name);
            while (!longPress(card)) {
                card = (View) card.getParent();
            }
            press(activity, activity.getString(R.string.game_add_desktop_shortcut));
            // No icon picked: the shortcut takes the app's icon.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
            // The count must rise to 1 after the first game and to 2 after the second, so the
            // second pin must not replace the first.
            int pinned = name.equals("Aoi") ? 1 : 2;
            assertTrue(name, until(() -> shortcuts.getPinnedShortcuts().size() == pinned, 10000));
            // Back closes the sheet, so the next game's card can be found on the tab.
            activity.onBackPressed();
            idle();
        }
    }

    // The games the tests add: the library is kept across tests.
    private final java.util.List<String> added = new java.util.ArrayList<>();

    /**
     * Runs after each test and deletes only the games that addGame recorded;
     * thePickedCoverIsStored deletes its own game in its finally block.
     */
    @org.junit.After
    public void deleteGames() {
        for (String uri : added) {
            GameLibraryRepository.gameDao(RuntimeEnvironment.getApplication()).deleteGame(uri);
        }
    }

    // The Games tab with the game's sheet open.
    // A Kirikiri game of the library whose folder holds data.xp3, stored with launchFile.
    private void addGame(android.app.Application app, String name, String launchFile) throws Exception {
        File gameDir = new File(app.getFilesDir(), "games/" + name);
        gameDir.mkdirs();
        Files.write(new File(gameDir, "data.xp3").toPath(), new byte[] {1});
        // The URI is recorded before the insert, so the cleanup after the test still tries to
        // delete it if the insert throws.
        added.add(Uri.fromFile(gameDir).toString());
        // The game's URI is the one just recorded, its scan root is the parent folder's URI, and
        // launchFile is stored as passed, for example data.xp3 or an empty string.
        GameLibraryRepository.gameDao(app).upsertGame(added.get(added.size() - 1), Uri.fromFile(gameDir.getParentFile()).toString(),
                name, "KIRIKIRI", gameDir.getPath(), launchFile, 1L);
    }

    /**
     * Adds the named game with an empty launch file, opens the main screen on the Games tab, and
     * long-presses the window's root view to open the game's sheet; the idle lets the sheet lay
     * out before the caller presses in it.
     */
    private Activity sheetOf(android.app.Application app, String name) throws Exception {
        addGame(app, name, "");
        Activity activity = start(MainActivity.class, null);
        press(activity, "Games");
        longPress(activity.getWindow().getDecorView());
        idle();
        return activity;
    }

    /**
     * Depth-first, parent before children: returns the first view whose content description equals
     * the text, or null. A missing description becomes the string "null" through String.valueOf.
     */
    private static View described(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = described(((ViewGroup) view).getChildAt(i), description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Opens the sheet, searches the covers, and waits up to 10000 for the catalog's candidate row.
     * It checks that the cover folder is missing or empty, then picks the candidate and confirms
     * with OK.
     */
    private static void pickFromTheSheet() throws Exception {
        Activity activity = start(MainActivity.class, null);
        press(activity, "Games");
        longPress(activity.getWindow().getDecorView());
        idle();
        press(activity, activity.getString(R.string.cover_scraper_title));
        View root = activity.getWindow().getDecorView();
        assertTrue(String.valueOf(texts(root)), until(() -> texts(root).contains("nextmoe: Sakura Days"), 10000));
        // The candidates wait in the preview folder: the game covers get only the picked one.
        String[] covers = unnamed.StringUtils.coverDir(activity).list();
        // list() returns null when the folder does not exist, so both null and an empty array
        // pass.
        assertTrue(java.util.Arrays.toString(covers), covers == null || covers.length == 0);
        press(activity, "nextmoe: Sakura Days");
        press(activity, activity.getString(android.R.string.ok));
        // The short sleep and the idle give the background save time to write the cover before the
        // caller reads the DAO.
        Thread.sleep(200);
        idle();
    }
}
