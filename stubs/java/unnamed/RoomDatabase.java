// Stand-in for androidx.room.RoomDatabase: the base of the app's databases. A generated _Impl
// subclass gives its open helper (schema), invalidation tracker and DAOs; init opens the SQLite
// file through the helper, and connection gives the statements' Database on it.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RoomDatabase {
    public SQLiteDatabase db;
    public InvalidationTracker invalidationTracker;

    // Opens the named file (null: in memory) with the subclass's schema.
    public final void init(Context context, String name) {
        this.db = createOpenHelper().open(context, name);
        this.invalidationTracker = createInvalidationTracker();
    }

    public final void open(SQLiteDatabase db) {
        this.db = db;
    }

    public OpenHelper createOpenHelper() {
        throw new IllegalStateException(getClass().getName() + " has no open helper");
    }

    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap());
    }

    public List getAutoMigrations(LinkedHashMap specs) {
        return new java.util.ArrayList();
    }

    public Set autoMigrationSpecs() {
        return new LinkedHashSet();
    }

    public LinkedHashMap daoImplementations() {
        return new LinkedHashMap();
    }

    public final Database connection() {
        return new Database(this.db);
    }

    public final void close() {
        if (this.db != null) {
            this.db.close();
        }
    }
}
