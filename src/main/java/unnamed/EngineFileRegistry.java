package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.jaltador.next.R;

import java.util.Arrays;
import java.util.List;

public class EngineFileRegistry {
    // The external launchers whose app the engine's module list offers.
    public static Iterable files = Arrays.asList(RuffleLauncher.INSTANCE, ExternalLauncher.WINLATOR, ExternalLauncher.RENPY,
            ExternalLauncher.RPGM);

    /** The external launcher of an engine; CatSystem2 and YU-RIS games are Windows games, run by Winlator. */
    public static FileEntry forEngine(Engine engine) {
        Engine wanted = engine == Engine.CATSYSTEM2 || engine == Engine.YURIS ? Engine.WINLATOR : engine;
        for (FileEntry entry : (List<FileEntry>) files) {
            if (entry.engine() == wanted) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Hands a game to its external launcher: the request is the game with its folder, file and
     * configuration; a missing app shows the not-installed message with its download page, a
     * failed prepare its message. Answers whether the app was started.
     */
    public static Object launch(Context context, FileEntry entry, ArchiveRepository game) {
        try {
            context.getPackageManager().getPackageInfo(entry.packageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            String message = context.getString(R.string.engine_module_not_installed) + ": " + entry.displayName();
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            String url = entry.downloadUrl();
            if (url != null && context instanceof android.app.Activity) {
                new AlertDialog.Builder(context).setTitle(entry.displayName()).setMessage(message)
                        .setPositiveButton(R.string.engine_module_download, (dialog, which) -> context.startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)))
                        .setNegativeButton(android.R.string.cancel, null).show();
            }
            return Boolean.FALSE;
        }
        // The folder and its launch file as file paths (a game of a document tree has them as uris).
        String path = GameLauncher.filePath(context, game);
        path = path != null ? path : game.path;
        String file = game.executable == null ? null : new java.io.File(path, new java.io.File(game.executable).getName()).getPath();
        LaunchRequest request = new LaunchRequest(ArchiveRepository.copy(game, null, null, null, null, null, path, file, null, null,
                null, null, 0), path, file, GameConfigFactory.buildConfig(context, game, path));
        PrepareResult prepared = entry.prepare(context, request);
        if (prepared != null && prepared.status == PrepareStatus.PREPARE_FAILED) {
            Toast.makeText(context, prepared.messageRes != null ? context.getString(prepared.messageRes) : prepared.message,
                    Toast.LENGTH_LONG).show();
            return prepared;
        }
        Intent intent = entry.createIntent(request).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        GameLibraryRepository.gameDao(context).markOpened(game.uri, System.currentTimeMillis());
        return Boolean.TRUE;
    }
}
