// Stand-in for restart lambdas of AppUtilsKt composables under a renamed name (stored in a
// recompose scope). The stand-in recomposes from the root, so no scope asks for them.
package unnamed;

public class ComposableRestart {

    public ComposableRestart(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
