package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder of a database (Room's DatabaseBuilder under another name): build makes the
 * database class's generated "_Impl" and opens its SQLite file through the class's open helper.
 */
public final class lr2 {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean allowMainThread;
    public boolean exportSchema;
    public boolean fallbackToDestructiveMigration;
    public final List<Integer> migrations = new ArrayList<>();

    public lr2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public final RoomDatabase build() {
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(this.klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + this.klass.getName() + "_Impl", e);
        }
        // The generated class's open helper creates the schema on first open and rebuilds a file
        // of another version (destructive fallback), once for this database.
        database.init(this.context, this.name);
        return database;
    }
}
