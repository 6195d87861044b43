package com.jaltador.next;

import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import com.jaltador.next.core.game.storage.GameLibraryDatabase;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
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
        new File(root, "Hoshizora").mkdirs();
        new File(root, "Hoshizora/data.xp3").createNewFile();
        press(activity, app.getString(R.string.refresh_label));
        await(activity.getWindow().getDecorView(), "Hoshizora", 5000);
    }
}
