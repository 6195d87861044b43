// Stand-in for WorkManager's WorkerWrapper (renamed): its WorkSpec.
package unnamed;

public class WorkerHandle {
    public Object workSpec;
}
