// Stand-in for a renamed queued request: the continuation waiting for it.
package unnamed;

public class RequestItem {
    public CancelableCont continuation;
}
