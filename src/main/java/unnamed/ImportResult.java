package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * The outcome of a storage import (ImportError and the other results extend it), and the Games
 * tab's folder-import callback: the picked tree is kept readable and becomes a scan root on a
 * background thread, then the tab's reload (its Refresh) scans the library's roots.
 */
public class ImportResult implements ValueCallback {
    public final Context context;
    public final GameScreenState state;
    public final Action onReload;
    public final ComposeState engineState;
    public final int kind;

    public ImportResult() {
        this(null, null, null, null, 0);
    }

    public ImportResult(Context context, GameScreenState state, Action onReload, ComposeState engineState, int kind) {
        this.context = context;
        this.state = state;
        this.onReload = onReload;
        this.engineState = engineState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (!(picked instanceof Uri) || this.context == null) {
            return kotlin.Unit.INSTANCE;
        }
        final Uri tree = (Uri) picked;
        final Context app = this.context.getApplicationContext();
        try {
            app.getContentResolver().takePersistableUriPermission(tree, 3);
        } catch (Throwable ignored) {
            // The tree stays readable for this run; a later scan may lose access.
        }
        final int depth = Math.max(1, Math.min(5, app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getInt("scan_depth", 3)));
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            GameLibraryRepository.gameDao(app).upsertScanRoot(tree.toString(), null, depth, System.currentTimeMillis());
            main.post(() -> ImportResult.this.onReload.invoke());
        }, "folder-import").start();
        return kotlin.Unit.INSTANCE;
    }
}
