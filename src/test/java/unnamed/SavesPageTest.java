/*
 * Robolectric tests of the save management page for a single game. The page shows the save folder
 * that the game's launch passes, refuses export while the game's engine session runs, deletes save
 * files while keeping reserved names, and for one engine lists the user-data folder that its
 * launcher names. game() writes each relative path as a file holding its own name and builds a
 * record for the folder. savesPage puts that record on an intent through Animator2.putLaunchExtras
 * and starts the page, so every page sees files that are already on disk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.core.rpgmaker.RpgMakerActivity;
import com.jaltador.next.MainActivity;
import com.jaltador.next.R;
import com.jaltador.next.ui.save.SaveManagementActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A game's Saves page: the folder its launch uses, its refusal while the game's session is open, and its delete. */
@RunWith(RobolectricTestRunner.class)
public final class SavesPageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Parent folders are made for each save, so nested paths such as www/save/old work. The record
     * uses the folder's file URI as both id and URI, the folder name as title and the folder path,
     * with every other field null and a time of 0.
     */
    private static ArchiveRepository game(Engine engine, File dir, String... saves) throws Exception {
        for (String save : saves) {
            new File(dir, save).getParentFile().mkdirs();
            Files.write(new File(dir, save).toPath(), save.getBytes());
        }
        String uri = Uri.fromFile(dir).toString();
        return new ArchiveRepository(uri, dir.getName(), engine, uri, null, dir.getPath(), null, null, null, null, null, null, null,
                null, null, null, 0L);
    }

    private Activity savesPage(ArchiveRepository game) {
        Intent intent = new Intent(app, SaveManagementActivity.class);
        Animator2.putLaunchExtras(intent, game);
        return start(SaveManagementActivity.class, intent);
    }

    @Test
    public void theSavesPageShowsTheFolderThatTheLaunchOfAScopedGameUses() throws Exception {
        ArchiveRepository game = game(Engine.KIRIKIRI, new File(app.getFilesDir(), "games/Scoped"), "savedata/data0.kdt");
        // Turning on scoped_save_dir in the game's config makes the launch intent's save_dir the
        // game's shared folder, and the page must display that same path.
        JsonConfigReader.putBoolean(app, game.configSource, "scoped_save_dir", true);
        String saveDir = GameLauncher.intentFor(app, game, null).getStringExtra("save_dir");
        assertEquals(ArchiveOps.sharedDir(app, game).getAbsolutePath(), saveDir);
        assertNotNull(find(savesPage(game).getWindow().getDecorView(), saveDir));
    }

    @Test
    public void whileTheGameRunsItsSavesPageRefusesTheExportUntilItsHostIsLeft() throws Exception {
        ArchiveRepository game = game(Engine.RPG_MV, new File(app.getFilesDir(), "games/Busy"), "www/save/file1.rpgsave");
        Activity library = start(MainActivity.class, null);
        new GameClickHandler(0, new CompositionScope(), new MutableState<>(null), new MutableState<>(null), new MutableState<>(null),
                new MutableState<>(null), new MutableState<>(null), library).invoke(game);
        // The click handler launches the game, and until waits up to 5000 ms for the engine status
        // flow to report running.
        assertTrue(until(() -> ((EngineState) EngineStatus.flow.getValue()).running, 5000));
        // The host activity is built from the started intent, so that finishing it later ends the
        // session.
        ActivityController<RpgMakerActivity> host = Robolectric.buildActivity(RpgMakerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Activity saves = savesPage(game);
        // While the engine runs, export only shows the busy toast and the format choice never
        // appears.
        press(saves, app.getString(R.string.save_export_zip));
        assertEquals(app.getString(R.string.save_busy_engine_running), ShadowToast.getTextOfLatestToast());
        assertFalse(texts(saves.getWindow().getDecorView()).contains(app.getString(R.string.save_export_format_standard)));

        // Finishing and destroying the host sets running to false; export then offers the format
        // and starts a create-document request.
        host.get().finish();
        host.pause().stop().destroy();
        assertFalse(((EngineState) EngineStatus.flow.getValue()).running);
        press(saves, app.getString(R.string.save_export_zip));
        press(saves, app.getString(R.string.save_export_format_standard));
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, shadowOf(saves).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void deleteClearsTheSavesAndKeepsTheReservedNames() throws Exception {
        File dir = new File(app.getFilesDir(), "games/Quest");
        // A folder of saves goes whole; the original files and a sync's temporary file are reserved.
        ArchiveRepository game = game(Engine.RPG_MV, dir, "www/save/file1.rpgsave", "www/save/old/file2.rpgsave",
                "www/save/original/file1.rpgsave", "www/save/file3.rpgsave.sync_tmp.7");
        Activity saves = savesPage(game);
        press(saves, app.getString(R.string.save_delete_title));
        press(saves, app.getString(R.string.save_delete_confirm));
        // The count of 2 covers file1.rpgsave and the old folder; the original folder and the
        // .sync_tmp. file are left, as the sorted listing shows.
        assertTrue(until(() -> texts(saves.getWindow().getDecorView()).contains(app.getString(R.string.save_deleted, 2)), 5000));
        String[] left = new File(dir, "www/save").list();
        java.util.Arrays.sort(left);
        assertEquals("[file3.rpgsave.sync_tmp.7, original]", java.util.Arrays.toString(left));
    }

    @Test
    public void theDeleteAsksForTheSaveFilesThatItDeletes() throws Exception {
        ArchiveRepository game = game(Engine.KIRIKIRI, new File(app.getFilesDir(), "games/Count"), "savedata/data0.kdt",
                "savedata/data1.kdt", "savedata/datasu.ksd", "savedata/data1.kdt.sync_tmp.123");
        Activity saves = savesPage(game);
        // Files carrying a .sync_tmp. suffix are not listed, and the delete prompt counts only the
        // other three.
        assertFalse(texts(saves.getWindow().getDecorView()).contains("data1.kdt.sync_tmp.123"));
        press(saves, app.getString(R.string.save_delete_title));
        assertNotNull(find(saves.getWindow().getDecorView(), app.getString(R.string.save_delete_message, 3)));
    }

    @Test
    public void anEthornellGamesSavesAreTheUserDataFolderThatItsLaunchNames() throws Exception {
        File dir = new File(app.getFilesDir(), "games/Bgi");
        ArchiveRepository game = game(Engine.ETHORNELL, dir, "BGI.gdb", "save/old.dat");
        // The launcher's user-data folder extra names the folder the page treats as this game's
        // saves, and its two files are written there.
        File userData = new File(EthornellLauncher.intentFor(app, game, new LaunchOptions()).getStringExtra("ETHORNELL_USER_DATA_DIR"));
        game(Engine.ETHORNELL, userData, "system.dat", "slots/slot1.dat");
        Activity saves = savesPage(game);
        assertTrue(texts(saves.getWindow().getDecorView()).contains("slot1.dat"));
        // The save folder inside the game directory is not listed and survives the delete, while
        // both files in the user-data folder are deleted.
        assertFalse(texts(saves.getWindow().getDecorView()).contains("old.dat"));
        press(saves, app.getString(R.string.save_delete_title));
        press(saves, app.getString(R.string.save_delete_confirm));
        assertTrue(until(() -> texts(saves.getWindow().getDecorView()).contains(app.getString(R.string.save_deleted, 2)), 5000));
        assertEquals(0, userData.list().length);
        assertTrue(new File(dir, "save/old.dat").isFile());
    }
}
