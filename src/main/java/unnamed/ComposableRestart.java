// The restarts of AppUtilsKt composables over their arguments (stored in a
// recompose scope); composition restarts from the root, so no scope asks for them.
package unnamed;

public class ComposableRestart {

    public ComposableRestart(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
