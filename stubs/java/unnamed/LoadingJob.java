// Stand-in for a kotlinx.coroutines suspend lambda class (renamed) of a loading state, picked by kind.
package unnamed;

public class LoadingJob {

    public LoadingJob(Object p0, Object p1, int p2) {
    }
}
