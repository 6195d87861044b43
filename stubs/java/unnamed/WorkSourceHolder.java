// Stand-in for WorkManager's WorkDatabase holder (renamed) of a work id query.
package unnamed;

public class WorkSourceHolder {
    public WorkDatabase database;
}
