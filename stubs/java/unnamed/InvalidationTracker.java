// Stand-in for androidx.room.InvalidationTracker: the tables whose changes observers are told of;
// notify tells each observer of a change to its tables.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    public final RoomDatabase database;
    public final Set<String> tables;
    public final CopyOnWriteArrayList<Object[]> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tables = new LinkedHashSet<>(Arrays.asList(tableNames));
    }
}
