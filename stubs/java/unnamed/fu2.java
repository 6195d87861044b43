// Stand-in for androidx.sqlite's SQLiteStatement under its obfuscated name, on
// android.database.sqlite: values are bound by 1-based index (a = bindNull, c = bindLong,
// r = bindText); u (step) runs the statement on its first call and then moves over the result
// rows; g reads text. It is also the Cursor over its rows, so column lookups work on it.
package unnamed;

import android.database.AbstractCursor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;

public class fu2 extends AbstractCursor {
    public final SQLiteDatabase db;
    public final String sql;
    public final ArrayList<Object> args = new ArrayList<>();
    public Cursor rows;
    public boolean executed;

    public fu2(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (this.args.size() < index) {
            this.args.add(null);
        }
        this.args.set(index - 1, value);
    }

    public final void a(int index) {
        bind(index, null);
    }

    public final void c(int index, long value) {
        bind(index, value);
    }

    public final void r(int index, String value) {
        bind(index, value);
    }

    public final void bindText(int index, String value) {
        bind(index, value);
    }

    private boolean returnsRows() {
        String head = this.sql.trim().toUpperCase(java.util.Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA");
    }

    // Runs the statement once: a query keeps its rows, anything else is executed.
    private Cursor rows() {
        if (!this.executed) {
            this.executed = true;
            if (returnsRows()) {
                // Each bound value reaches rawQuery as text, so a long bound through c is passed
                // as a string here, while SQLiteStatement.bindLong binds it as an integer.
                String[] text = new String[this.args.size()];
                for (int i = 0; i < text.length; i++) {
                    Object value = this.args.get(i);
                    text[i] = value == null ? null : String.valueOf(value);
                }
                this.rows = this.db.rawQuery(this.sql, text);
            } else {
                this.db.execSQL(this.sql, this.args.toArray());
            }
        }
        return this.rows;
    }

    public final boolean u() {
        return step();
    }

    public final boolean step() {
        Cursor cursor = rows();
        return cursor != null && cursor.moveToNext();
    }

    public final String g(int column) {
        return getString(column);
    }

    public final String getText(int column) {
        return getString(column);
    }

    @Override
    public final int getCount() {
        Cursor cursor = rows();
        return cursor == null ? 0 : cursor.getCount();
    }

    @Override
    public final String[] getColumnNames() {
        Cursor cursor = rows();
        return cursor == null ? new String[0] : cursor.getColumnNames();
    }

    @Override
    public final String getString(int column) {
        return this.rows.getString(column);
    }

    @Override
    public final short getShort(int column) {
        return this.rows.getShort(column);
    }

    @Override
    public final int getInt(int column) {
        return this.rows.getInt(column);
    }

    @Override
    public final long getLong(int column) {
        return this.rows.getLong(column);
    }

    @Override
    public final float getFloat(int column) {
        return this.rows.getFloat(column);
    }

    @Override
    public final double getDouble(int column) {
        return this.rows.getDouble(column);
    }

    @Override
    public final byte[] getBlob(int column) {
        return this.rows.getBlob(column);
    }

    @Override
    public final boolean isNull(int column) {
        return this.rows.isNull(column);
    }

    @Override
    public final void close() {
        super.close();
        if (this.rows != null) {
            this.rows.close();
        }
    }
}
