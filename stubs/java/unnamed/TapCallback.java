// Stand-in for a Compose tap gesture callback lambda class (renamed) over a node and a uri.
package unnamed;

public class TapCallback {
    public TapCallback(Object p0, long p1) {
    }
}
