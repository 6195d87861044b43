/*
 * Checks that the Games tab's refresh button rescans the library's scan roots. One test shows that
 * a game folder made after the tab opened is found. The other shows that a title changed in the
 * game's sheet survives a rescan that also brings in a new folder under its folder name. Each test
 * registers a temporary folder with upsertScanRoot, makes subfolders that hold data.xp3, presses
 * refresh, and waits up to 5000 for the title to show.
 */
package com.jaltador.next;

import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.view.View;
import com.jaltador.next.core.game.storage.GameLibraryDatabase;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.GameLibraryRepository;

@RunWith(RobolectricTestRunner.class)
public final class GamesTabRefreshTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void freshLibrary() {
        // The library database is a process-wide instance: the next test opens its own.
        GameLibraryDatabase.instance = null;
    }

    @Test
    public void refreshOnTheGamesTabFindsAGameFolderMadeSinceTheLastScan() throws Exception {
        File root = Files.createTempDirectory("games").toFile();
        GameLibraryRepository.gameDao(app).upsertScanRoot(Uri.fromFile(root).toString(), null, null, 1L);
        Activity activity = start(MainActivity.class, null);
        press(activity, app.getString(R.string.nav_games));
        // The folder is made after the tab is shown, so only the refresh press can bring it in.
        new File(root, "Hoshizora").mkdirs();
        new File(root, "Hoshizora/data.xp3").createNewFile();
        press(activity, app.getString(R.string.refresh_label));
        await(activity.getWindow().getDecorView(), "Hoshizora", 5000);
    }

    @Test
    public void aGameRenamedInItsSheetKeepsItsNameOnRefreshWhileANewFolderComesInUnderItsOwn() throws Exception {
        File root = Files.createTempDirectory("games").toFile();
        new File(root, "Alpha").mkdirs();
        new File(root, "Alpha/data.xp3").createNewFile();
        GameLibraryRepository.gameDao(app).upsertScanRoot(Uri.fromFile(root).toString(), null, null, 1L);
        Activity activity = start(MainActivity.class, null);
        View screen = activity.getWindow().getDecorView();
        press(activity, app.getString(R.string.nav_games));
        press(activity, app.getString(R.string.refresh_label));
        // The first refresh lists Alpha under its folder name before the rename.
        await(screen, "Alpha", 5000);
        // The long press opens the sheet, the rename dialog's field gets the new title, and back
        // closes the sheet before the second rescan.
        longPress(screen);
        press(activity, app.getString(R.string.game_rename));
        field(screen).setText("Aoi");
        press(activity, app.getString(android.R.string.ok));
        activity.onBackPressed();
        new File(root, "Beta").mkdirs();
        new File(root, "Beta/data.xp3").createNewFile();
        press(activity, app.getString(R.string.refresh_label));
        await(screen, "Beta", 5000);
        // After the rescan the renamed game must show as Aoi, and the folder name Alpha must not
        // come back beside Beta.
        Assert.assertTrue(String.valueOf(texts(screen)), texts(screen).contains("Aoi") && !texts(screen).contains("Alpha"));
    }
}
