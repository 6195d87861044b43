// The restart of GameCoverUiKt.GameGrid over its games, state and callbacks. The Compose runtime
// here recomposes from the root, so no scope asks for it.
package unnamed;

public class GridRestart {
    public GridRestart(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
    }
}
