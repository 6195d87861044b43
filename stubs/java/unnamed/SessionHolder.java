// Stand-in for a Compose input session holder (renamed): session and child result.
package unnamed;

public class SessionHolder {
    public PendingResult child;
    public Object session;

    public SessionHolder(int p0) {
    }
}
