// Stand-in for Room's RoomDatabase/SupportSQLiteDatabase handle (renamed) a record store reads.
package unnamed;

public class DatabaseHandle {
}
