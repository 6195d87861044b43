// Stand-in for kotlinx.coroutines' DisposableHandle/Job (renamed): cancel().
package unnamed;

public class PendingTask {

    public Object cancel() {
        return null;
    }
}
