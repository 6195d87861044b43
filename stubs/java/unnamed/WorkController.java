// Stand-in for a renamed library class (work (WorkManager)): generated from its callers
package unnamed;

public class WorkController {
    public Object configuration;
    public JobDatabase database;
    public Object schedulers;
}
