// Stand-in for WorkManager's WorkSpecDao query lambda class (renamed): ids by tag.
package unnamed;

public class WorkSpecQuery {

    public WorkSpecQuery(String p0, int p1) {
    }
}
