// Stand-in for androidx.sqlite's SQLiteConnection under a renamed name, on an open
// android.database.sqlite database: prepare (and its obfuscated name z) make a statement.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class Database implements du2 {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public final Cursor2 prepare(String sql) {
        return new Cursor2(this.db, sql);
    }

    public final fu2 z(String sql) {
        return new Cursor2(this.db, sql);
    }
}
