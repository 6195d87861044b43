// Stand-in for ComposableLambdaImpl's restart lambda of two value arguments under a renamed name.
// The stand-in recomposes from the root and endRestartGroup gives no scope, so none is made.
package unnamed;

public class ScopeBlockTwo {

    public ScopeBlockTwo(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
