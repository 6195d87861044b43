package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Opens a database's SQLite file with its schema: the tables are created on first open, and a
 * file of another version is rebuilt (the database falls back to destructive migration). The
 * database that created it opens it once with open(context, name); its DAO reads it through
 * forDatabase(database).
 */
public abstract class OpenHelper {
    private static final Map<Object, OpenHelper> OPENED = new WeakHashMap<>();

    public final Object owner;
    public final int version;
    private SQLiteOpenHelper helper;

    protected OpenHelper(Object owner, int version) {
        this.owner = owner;
        this.version = version;
        synchronized (OPENED) {
            OPENED.put(owner, this);
        }
    }

    public abstract void createAllTables(SQLiteDatabase db);

    public abstract void dropAllTables(SQLiteDatabase db);

    public static OpenHelper forDatabase(Object owner) {
        synchronized (OPENED) {
            return OPENED.get(owner);
        }
    }

    /** Opens (creating when needed) the named database file; a null name keeps it in memory. */
    public final synchronized SQLiteDatabase open(Context context, String name) {
        if (this.helper == null) {
            this.helper = new SQLiteOpenHelper(context, name, null, this.version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    createAllTables(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    dropAllTables(db);
                    createAllTables(db);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    onUpgrade(db, oldVersion, newVersion);
                }
            };
        }
        return this.helper.getWritableDatabase();
    }

    /** The opened database; open must have run first. */
    public final synchronized SQLiteDatabase getDatabase() {
        if (this.helper == null) {
            throw new IllegalStateException("database not opened");
        }
        return this.helper.getWritableDatabase();
    }

    public final synchronized void close() {
        if (this.helper != null) {
            this.helper.close();
            this.helper = null;
        }
    }
}
