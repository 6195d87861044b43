/*
 * Lazily builds the game library database once and caches it in a static field, using
 * double-checked locking on this provider so a call that finds the instance already set returns
 * without locking.
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.core.game.storage.GameLibraryDatabase;

public final class GameLibraryDatabaseProvider {
    public final GameLibraryDatabase getDatabase(Context context) {
        context.getClass();
        GameLibraryDatabase existing = GameLibraryDatabase.instance;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            // Read again under the lock because another thread may have built the database between
            // the first check and acquiring the lock.
            existing = GameLibraryDatabase.instance;
            if (existing == null) {
                // The application context is used so the database does not hold on to a
                // shorter-lived context passed in.
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                lr2 builder = CanvasDraw.databaseBuilder(appContext, GameLibraryDatabase.class, "game_library.db");
                builder.allowMainThread = true;
                builder.fallbackToDestructiveMigration = true;
                builder.exportSchema = true;
                int version = (new int[]{1})[0];
                builder.migrations.add(version);
                builder.exportSchema = true;
                GameLibraryDatabase database = (GameLibraryDatabase) builder.build();
                GameLibraryDatabase.instance = database;
                return database;
            }
            return existing;
        }
    }
}
