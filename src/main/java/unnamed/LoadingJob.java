// The app's compiled suspend lambda of ActionLambda over a loading state, picked by kind.
package unnamed;

public class LoadingJob {

    public LoadingJob(Object p0, Object p1, int p2) {
    }
}
