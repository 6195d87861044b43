// Stand-in for a Compose DisposableEffect lambda class (renamed) that resets a state, picked by kind.
package unnamed;

public class ResetOnDispose {
    public ResetOnDispose(Object p0, Object p1, int p2) {
    }
}
