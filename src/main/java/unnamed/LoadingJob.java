// The coroutine ActionLambda kind 7 launches over a loading state; it holds nothing.
package unnamed;

public class LoadingJob {

    public LoadingJob(Object p0, Object p1, int p2) {
    }
}
