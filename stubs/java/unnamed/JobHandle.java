// Stand-in for kotlinx.coroutines.Job (renamed): cancel and invokeOnCompletion.
package unnamed;

public class JobHandle {

    public Object cancel(java.util.concurrent.CancellationException p0) {
        return null;
    }

    public Object invokeOnCompletion(Object p0) {
        return null;
    }
}
