/*
 * A stateless class: its constructor takes four arguments and keeps none of them.
 */
package unnamed;

public class AppAction {
    public AppAction(CompletionResult p0, LoadingStateHolder p1, Object p2, int p3) {
    }
}
