// Stand-in for the owner of a pending activity-result request under a renamed name: its target
// takes the result for the request code.
package unnamed;

public class PendingRequestOwner {
    public Target target;

    public interface Target {
        void onResult(int requestCode, Object result);
    }
}
