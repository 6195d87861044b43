// Stand-in for WorkManager's WorkManagerImpl (renamed): configuration, database, schedulers.
package unnamed;

public class WorkController {
    public Object configuration;
    public JobDatabase database;
    public Object schedulers;
}
