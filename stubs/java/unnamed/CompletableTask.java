// Stand-in for kotlinx.coroutines' CompletableDeferred as the blocking wait sees it, under a
// renamed name: pending (a PendingState) until complete gives it its value.
package unnamed;

public class CompletableTask {
    public Object state = new PendingState();

    public final synchronized boolean complete(Object value) {
        if (!(this.state instanceof PendingState)) {
            return false;
        }
        this.state = value;
        notifyAll();
        return true;
    }

    public final synchronized Object getState() {
        return this.state;
    }

    public final synchronized Object getCompleted() {
        if (this.state instanceof PendingState) {
            throw new IllegalStateException("This job has not completed yet");
        }
        return this.state;
    }
}
