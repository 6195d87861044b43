// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SessionHolder); only the members its callers use.
package unnamed;

public class SessionHolder {
    public PendingResult child;
    public Object session;

    public SessionHolder(int p0) {
    }
}
