package unnamed;

import android.content.Context;
import android.content.Intent;

import com.core.ethornell.EthornellDispatchRegistry;
import com.core.ethornell.EthornellPaths;

import java.io.File;

/**
 * Starts an Ethornell game in its own process: a dispatch token is issued for the game's identity
 * (its uri), and the intent carries the "internal.ethornell" launch mode, the token and the
 * per-game user data folder that EthornellActivity checks.
 */
public final class EthornellLauncher {
    private EthornellLauncher() {
    }

    public static Intent intentFor(Context context, ArchiveRepository game, LaunchOptions options) {
        File filesDir = context.getFilesDir();
        String identity = identity(game);
        File userData = EthornellPaths.userDataDir(filesDir, identity);
        userData.mkdirs();
        Intent intent = GameLauncher.intentFor(context, game, options);
        intent.putExtra("launchMode", "internal.ethornell");
        intent.putExtra("ETHORNELL_USER_DATA_DIR", userData.getAbsolutePath());
        intent.putExtra("ETHORNELL_DISPATCH_TOKEN", EthornellDispatchRegistry.issue(filesDir, identity));
        return intent;
    }

    /** The game's identity, its uri: it names the game's user data folder and its dispatch token. */
    public static String identity(ArchiveRepository game) {
        return game.uri;
    }

    /** The game's user data folder (EthornellPaths.userDataDir of its identity), to import into, export and clear. */
    public static UserDataImporter userData(Context context, ArchiveRepository game) {
        return new UserDataImporter(context.getFilesDir(), identity(game));
    }

    public static Object execute(EthornellLaunchRequest request) {
        Context context = request.context;
        context.startActivity(intentFor(context, GameLauncher.toGame(request.entry), request.options));
        if (request.done != null) {
            request.done.run();
        }
        GameLibraryRepository.gameDao(context).markOpened(request.entry.uri, System.currentTimeMillis());
        return Boolean.TRUE;
    }
}
