/*
 * Seeds an RPG Maker MV game folder with two `.rpgsave` files and one text file, and adds it to
 * the shared game library. It then drives `MainActivity`'s Games tab sheet to convert the game's
 * saves into the app's format. The test checks the dialog's direction text, the converted count,
 * and the converted file's bytes. The library row is deleted in a `finally` block, so a failed
 * conversion does not leave the game in the library.
 */
package com.jaltador.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ArchiveOps;
import unnamed.ArchiveRepository;
import unnamed.GameLibraryRepository;
import unnamed.GameLoader;

/** The Games tab's game sheet converts an RPG Maker game's saves into the picked format and shows the counts. */
@RunWith(RobolectricTestRunner.class)
public final class GamesTabConversionTest {
    @Test
    public void theGameSheetConvertsTheSavesAndShowsTheirCount() throws Exception {
        File gameDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "games/Quest");
        new File(gameDir, "www/save").mkdirs();
        // `notes.txt` is not an `.rpgsave`, which is why the expected count further down is 2 and
        // not 3.
        for (String name : new String[] {"file1.rpgsave", "global.rpgsave", "notes.txt"}) {
            // Each file's content is its own name, so the check at the end can tell which source a
            // converted file came from.
            Files.write(new File(gameDir, "www/save/" + name).toPath(), name.getBytes());
        }
        String uri = Uri.fromFile(gameDir).toString();
        // The game is stored with kind `RPG_MV`, its parent folder's Uri, an empty string, and 1
        // as the final argument.
        GameLibraryRepository.gameDao(RuntimeEnvironment.getApplication()).upsertGame(uri,
                Uri.fromFile(gameDir.getParentFile()).toString(), "Quest", "RPG_MV", gameDir.getPath(), "", 1L);
        try {
            convertFromTheSheet(uri);
        } finally {
            // The library is shared with the other tests' games.
            GameLibraryRepository.gameDao(RuntimeEnvironment.getApplication()).deleteGame(uri);
        }
    }

    private static void convertFromTheSheet(String uri) throws Exception {
        Activity activity = start(MainActivity.class, null);
        press(activity, "Games");
        // A long press on the activity's root view opens the game sheet for the single seeded
        // game.
        longPress(activity.getWindow().getDecorView());
        idle();
        press(activity, activity.getString(R.string.save_format_convert_title));
        // The app format is the target, and the dialog names both formats.
        press(activity, activity.getString(R.string.save_export_format_jaltador));
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).contains(activity.getString(R.string.save_format_convert_direction,
                activity.getString(R.string.save_export_format_standard), activity.getString(R.string.save_export_format_jaltador))));
        press(activity, activity.getString(android.R.string.ok));
        // The expected message is built with the count 2, matching the two `.rpgsave` files
        // written earlier.
        String counts = activity.getString(R.string.save_format_converted_count, 2);
        // Conversion finishes after the OK press, so the screen is polled for up to 2000 ms. On
        // failure, the assertion message lists every text then on screen.
        assertTrue(String.valueOf(texts(root)), until(() -> texts(root).contains(counts), 2000));
        // Games are reloaded and matched by Uri. `get` throws if the seeded game is missing.
        ArchiveRepository game = GameLoader.loadGames(activity).stream().filter(g -> uri.equals(g.uri)).findFirst().get();
        // `file1.rpgsave` must appear as `file1.sav` in the game's shared directory with its bytes
        // unchanged.
        assertEquals("file1.rpgsave", new String(Files.readAllBytes(new File(ArchiveOps.sharedDir(activity, game), "file1.sav").toPath())));
    }
}
