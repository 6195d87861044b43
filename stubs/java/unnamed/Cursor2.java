// Stand-in for androidx.sqlite's SQLiteStatement under the name the WorkManager queries use
// (bindText, step, getText, getLong, getBlob, isNull, close): the same statement as fu2.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class Cursor2 extends fu2 {
    public Cursor2(SQLiteDatabase db, String sql) {
        super(db, sql);
    }
}
