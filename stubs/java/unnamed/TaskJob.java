// Stand-in for kotlinx.coroutines.Job (renamed): cancel(cause).
package unnamed;

public class TaskJob {

    public Object cancel(Object p0) {
        return null;
    }
}
