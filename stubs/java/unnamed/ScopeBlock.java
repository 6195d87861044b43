// Stand-in for ComposableLambdaImpl's restart lambda of one value argument under a renamed name.
// The stand-in recomposes from the root and endRestartGroup gives no scope, so none is made.
package unnamed;

public class ScopeBlock {

    public ScopeBlock(Object p0, Object p1, Object p2, Object p3) {
    }
}
