/*
 * Tests of save export and import through content URIs, the pending save flush after an interop
 * launch, the online patch page served by a local HTTP server, and packing and unpacking archives.
 * The save tests call the page's static methods with streams registered on the shadow content
 * resolver: export output is captured in memory and fed back as import input. The patch test
 * points two endpoint system properties at a JDK HttpServer on a free loopback port and clears
 * them again in finally. The archive tests drive an ArchiveViewModel through ArchiveActions,
 * polling isBusy until each action ends, then read the view model's messages and the files
 * written.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;

import com.android.externalstorage.ExternalStorageProvider;
import com.jaltador.next.R;
import com.jaltador.next.ui.patch.KrkrOnlinePatchActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** A game's saves (export, import, delete, two-way sync), its online patch and the XP3 archive tool. */
@RunWith(RobolectricTestRunner.class)
public final class SavesPatchesArchiveTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savesExportedToAZipAreImportedBack() throws Exception {
        File gameDir = new File(context.getFilesDir(), "games/Sakura");
        write(new File(gameDir, "savedata/data0.bdt"), "slot one".getBytes(StandardCharsets.UTF_8));
        write(new File(gameDir, "savedata/datasu.ksd"), "system".getBytes(StandardCharsets.UTF_8));
        // The record carries only an id, title, engine and the folder's file URI, and export still
        // finds both savedata files through that URI.
        ArchiveRepository game = new ArchiveRepository("k1", "Sakura", Engine.KIRIKIRI, Uri.fromFile(gameDir).toString(),
                null, null, null, null, null, null, null, null, null, null, null, null, 0L);
        // The picked documents: the zip written, then read back, and a zip without files.
        Uri zip = Uri.parse("content://documents/Sakura.zip");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        // Everything the export writes to this URI is collected in the written buffer.
        shadowOf(context.getContentResolver()).registerOutputStream(zip, written);
        // Export returns the exported message, counting the 2 savedata files.
        assertEquals(context.getString(R.string.save_exported, 2), SavePage.export(context, game, zip, false));

        // The same bytes are served back for reading, so the import restores both files and
        // data0.bdt still reads slot one.
        shadowOf(context.getContentResolver()).registerInputStream(zip, new java.io.ByteArrayInputStream(written.toByteArray()));
        assertEquals(context.getString(R.string.save_imported, 2), SavePage.importZip(context, game, zip));
        assertEquals("slot one", new String(Files.readAllBytes(new File(gameDir, "savedata/data0.bdt").toPath()), StandardCharsets.UTF_8));
        // A zip without files (a folder entry alone) is refused with its message, and the saves stay.
        Uri empty = Uri.parse("content://documents/empty.zip");
        java.io.ByteArrayOutputStream none = new java.io.ByteArrayOutputStream();
        java.util.zip.ZipOutputStream folder = new java.util.zip.ZipOutputStream(none);
        // The zip holds only a folder entry, so it has no file entries.
        folder.putNextEntry(new java.util.zip.ZipEntry("savedata/"));
        folder.close();
        shadowOf(context.getContentResolver()).registerInputStream(empty, new java.io.ByteArrayInputStream(none.toByteArray()));
        assertEquals(context.getString(R.string.save_error_no_files_in_zip), SavePage.importZip(context, game, empty));
        // savedata still holds its two files after the refused import.
        assertEquals(2, new File(gameDir, "savedata").list().length);
    }

    @Test
    public void anRpgMakerLaunchWithInteropMarksTheGameAndTheFlushSyncsBothWays() throws Exception {
        File gameDir = new File(context.getFilesDir(), "games/Quest");
        write(new File(gameDir, "www/save/file1.rpgsave"), "from the engine".getBytes(StandardCharsets.UTF_8));
        String uri = Uri.fromFile(gameDir).toString();
        // The row is added through the DAO and read back through loadGames, so the record matches
        // what the library returns.
        GameLibraryRepository.gameDao(context).upsertGame(uri, Uri.fromFile(gameDir.getParentFile()).toString(), "Quest", "RPG_MV", gameDir.getPath(), "", 1L);
        ArchiveRepository game = GameLoader.loadGames(context).stream().filter(g -> uri.equals(g.uri)).findFirst().get();
        // file2.sav exists only in the shared folder and file1.rpgsave only in the game folder, so
        // the flush has to copy in each direction.
        write(new File(ArchiveOps.sharedDir(context, game), "file2.sav"), "from the app".getBytes(StandardCharsets.UTF_8));
        context.getSharedPreferences("jaltador_prefs", 0).edit().putBoolean("rpg_save_interop", true).commit();
        // With interop on, the launch records the game's URI as pending.
        GameLauncher.launch(context, game, new LaunchOptions());
        assertTrue(Controller.pendingUris(context).contains(uri));

        // PendingSaveFlushJob runs as a suspend lambda under runBlocking and returns the number of
        // games it flushed, 1 here, emptying the pending list.
        int flushed = (Integer) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2) new PendingSaveFlushJob(context));
        assertEquals(1, flushed);
        assertTrue(Controller.pendingUris(context).isEmpty());
        // file1.rpgsave reaches the shared folder as file1.sav, and file2.sav reaches the game
        // folder as file2.rpgsave.
        assertEquals("from the engine", new String(Files.readAllBytes(new File(ArchiveOps.sharedDir(context, game), "file1.sav").toPath()), StandardCharsets.UTF_8));
        assertEquals("from the app", new String(Files.readAllBytes(new File(gameDir, "www/save/file2.rpgsave").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aPatchListedFromALocalIndexIsInstalledAndAMissingOneReported() throws Exception {
        // Port 0 binds a free port on loopback only.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The handler serves the index script, the patch_fix.xp3 file under its patch path,
            // and 404 for every other path, including the one for gone.xp3.
            byte[] body = path.equals("/patch/alldata.js")
                    ? ("var alldata = [\n[1700000000, \"Sakura\", \"1.1\", \"2023-11-14\", [\"patch_fix.xp3\"]],\n"
                    + "[1600000000, \"Other\", \"2.0\", \"2020-09-13\", [\"gone.xp3\"]],\n];").getBytes(StandardCharsets.UTF_8)
                    : path.equals("/Kirikiroid2_patch/patch/patch_fix.xp3") ? "fixed".getBytes(StandardCharsets.UTF_8) : null;
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Both endpoints take the server's base URL, and the finally block stops the server and
        // clears both properties.
        System.setProperty("jaltador.endpoint.patch_index", base);
        System.setProperty("jaltador.endpoint.patches", base);
        try {
            File gameDir = new File(context.getFilesDir(), "games/Sakura");
            gameDir.mkdirs();
            // Here the record's URI field is the plain folder path, and the patch is installed
            // into that folder.
            ArchiveRepository game = new ArchiveRepository("k2", "Sakura", Engine.KIRIKIRI, gameDir.getPath(),
                    null, null, null, null, null, null, null, null, null, null, null, null, 0L);
            Intent intent = new Intent(context, KrkrOnlinePatchActivity.class);
            Animator2.putLaunchExtras(intent, game);
            Activity page = Robolectric.buildActivity(KrkrOnlinePatchActivity.class, intent).setup().get();
            View root = page.getWindow().getDecorView();
            // Waits up to 20000 ms for the index to load and show an install button.
            View install = await(root, context.getString(R.string.patch_download_install), 20000);
            // Selecting the file's row and then pressing its install button downloads
            // patch_fix.xp3 into the game folder.
            clickable(find(root, "patch_fix.xp3")).performClick();
            clickable(install).performClick();
            await(root, context.getString(R.string.patch_installed, "patch_fix.xp3", gameDir.getPath()), 20000);
            assertEquals("fixed", new String(Files.readAllBytes(new File(gameDir, "patch_fix.xp3").toPath()), StandardCharsets.UTF_8));

            clickable(find(root, "gone.xp3")).performClick();
            // The second install button belongs to the other index entry; its file gets a 404, and
            // the failure text is first checked to contain the code.
            clickable(findAll(root, context.getString(R.string.patch_download_install), false).get(1)).performClick();
            String failed = context.getString(R.string.patch_download_failed_http, 404);
            assertTrue(failed, failed.contains("404"));
            await(root, failed, 20000);
            // The failed download leaves no file behind.
            assertFalse(new File(gameDir, "gone.xp3").exists());
        } finally {
            server.stop(0);
            System.clearProperty("jaltador.endpoint.patch_index");
            System.clearProperty("jaltador.endpoint.patches");
        }
    }

    @Test
    public void aFolderPackedToAnXp3UnpacksToTheSameFiles() throws Exception {
        // The device's document storage, and no all-files access: the folder's tree is staged into
        // the cache, packed there and copied into a new document of the output folder.
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        ShadowEnvironment.addExternalDir(ExternalStorageProvider.ROOT);
        // The op is set for the app's own uid and package.
        context.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                context.getApplicationInfo().uid, context.getPackageName(), AppOpsManager.MODE_ERRORED);
        new File(ExternalStorageProvider.ROOT).mkdirs();
        // A fresh temporary folder under the provider root, deleted in finally.
        File root = Files.createTempDirectory(Paths.get(ExternalStorageProvider.ROOT), "pack").toFile();
        try {
            File source = new File(root, "game");
            // Seed 1 makes the 70000 bytes the same on every run, and the length is over 65536.
            byte[] image = new byte[70000];
            new Random(1).nextBytes(image);
            write(new File(source, "scenario/first.ks"), "*start\nHello".getBytes(StandardCharsets.UTF_8));
            write(new File(source, "image/bg.bin"), image);
            File out = new File(root, "out");
            out.mkdirs();
            ArchiveViewModel viewModel = new ArchiveViewModel();
            // Source and target are tree document URIs of the provider, built by tree().
            viewModel.getSourceUri().setValue(tree(source));
            viewModel.targetDir.setValue(tree(out));
            viewModel.packName.setValue("game");
            // Invoked with 2, the action ends with the pack-done message naming game.xp3, and the
            // staging input_dir is gone afterwards.
            new ArchiveActions(viewModel, context, 2).invoke();
            assertTrue(until(() -> !viewModel.isBusy(), 10000));
            assertEquals(context.getString(R.string.archive_pack_done, "game.xp3"), viewModel.getErrorMessage().getValue());
            assertFalse(new File(CoverManager.getStagingDir(context), "input_dir").exists());

            // With the output folder as source, invoking with 0 and then 1 ends with the
            // extract-created status, and the files under out/game match the originals byte for
            // byte.
            viewModel.getSourceUri().setValue(tree(out));
            new ArchiveActions(viewModel, context, 0).invoke();
            assertTrue(until(() -> !viewModel.isBusy(), 10000));
            new ArchiveActions(viewModel, context, 1).invoke();
            assertTrue(until(() -> !viewModel.isBusy(), 10000));
            assertEquals(context.getString(R.string.archive_extract_created), viewModel.getStatusMessage().getValue());
            assertArrayEquals(image, Files.readAllBytes(new File(out, "game/image/bg.bin").toPath()));
            assertEquals("*start\nHello", new String(Files.readAllBytes(new File(out, "game/scenario/first.ks").toPath()), StandardCharsets.UTF_8));
        } finally {
            // The temporary tree is removed even when an assertion fails.
            kotlin.io.FilesKt.deleteRecursively(root);
        }
    }

    @Test
    public void anEmptyFolderAndAnExistingOutputAreNotPacked() throws Exception {
        // With all-files access the archive goes beside the folder, and an existing one stays.
        ShadowEnvironment.addExternalDir(ExternalStorageProvider.ROOT);
        File empty = new File(context.getCacheDir(), "empty/sub");
        empty.mkdirs();
        // A folder that holds only an empty subfolder counts as empty input.
        assertEquals(context.getString(R.string.archive_empty_input), pack(empty.getParentFile()));
        File game = new File(context.getCacheDir(), "game");
        write(new File(game, "first.ks"), "*start".getBytes(StandardCharsets.UTF_8));
        // game.xp3 already exists beside the game folder, so packing reports that path as existing
        // and keeps the older bytes.
        write(new File(context.getCacheDir(), "game.xp3"), "older".getBytes(StandardCharsets.UTF_8));
        assertEquals(context.getString(R.string.archive_output_exists, game.getPath() + ".xp3"), pack(game));
        assertEquals("older", new String(Files.readAllBytes(new File(context.getCacheDir(), "game.xp3").toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Packs the folder through file URIs with the files folder as target, waits up to 10000 ms,
     * and returns the view model's error message, which is where the pack result appears.
     */
    private String pack(File folder) throws Exception {
        ArchiveViewModel viewModel = new ArchiveViewModel();
        viewModel.getSourceUri().setValue(Uri.fromFile(folder));
        viewModel.targetDir.setValue(Uri.fromFile(context.getFilesDir()));
        new ArchiveActions(viewModel, context, 2).invoke();
        assertTrue(until(() -> !viewModel.isBusy(), 10000));
        return viewModel.getErrorMessage().getValue();
    }

    private static Uri tree(File folder) {
        // Builds a tree URI from the provider's document id for the folder.
        return DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, ExternalStorageProvider.documentId(folder));
    }

    @Test
    public void aFileThatIsNoXp3IsRefusedWithTheArchiveError() throws Exception {
        File folder = new File(context.getFilesDir(), "bad");
        // data.xp3 holds plain text, not an archive.
        write(new File(folder, "data.xp3"), "PK not an xp3 archive".getBytes(StandardCharsets.UTF_8));
        ArchiveViewModel viewModel = new ArchiveViewModel();
        viewModel.getSourceUri().setValue(Uri.fromFile(folder));
        new ArchiveActions(viewModel, context, 0).invoke();
        // idle runs the queued main-looper work between the two actions instead of polling isBusy.
        idle();
        new ArchiveActions(viewModel, context, 1).invoke();
        idle();
        // The failure gives the generic archive message, and the data folder it leaves is empty.
        assertEquals(context.getString(R.string.archive_failed_generic), viewModel.getErrorMessage().getValue());
        assertFalse(new File(folder, "data").list().length > 0);
    }

    private static void write(File file, byte[] data) throws Exception {
        // Parent folders are created first; Files.write replaces any file already there.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
    }
}
