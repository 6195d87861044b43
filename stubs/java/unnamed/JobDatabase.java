// Stand-in for WorkManager's WorkDatabase (Room) (renamed): runInTransaction.
package unnamed;

public class JobDatabase {

    public Object runInTransaction(Object p0) {
        return null;
    }
}
