// Stand-in for a renamed Room helper under a renamed name: the collectors that add a database's rows
// (head, body, tail) to a shared list.
package unnamed;

import java.util.ArrayList;

public class QueryGroups {
    public Collector bodyCollector;
    public Collector headCollector;
    public Collector tailCollector;

    // One collector: it adds what it reads from the database to the list.
    public interface Collector {
        void collect(Database database, ArrayList items);

        default void collectAll(Database database, ArrayList items) {
            collect(database, items);
        }
    }
}
