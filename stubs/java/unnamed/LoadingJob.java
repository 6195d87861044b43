// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class LoadingJob {

    public LoadingJob(Object p0, Object p1, int p2) {
    }
}
