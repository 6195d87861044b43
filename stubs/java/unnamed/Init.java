// Stand-in for a suspend lambda of LoadingStateHolder.show under a renamed name (kind 2): the
// indicator's show step; it ends at once.
package unnamed;

public class Init {

    public Init(Object p0, Object p1, Object p2) {
    }
}
