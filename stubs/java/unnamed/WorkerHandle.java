// Stand-in for a renamed library class (work (WorkManager)): generated from its callers
package unnamed;

public class WorkerHandle {
    public Object workSpec;
}
