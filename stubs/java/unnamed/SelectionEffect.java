// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class SelectionEffect {

    public SelectionEffect(GameScreenState p0, java.util.List p1, ComposeState p2, Object p3, int p4) {
    }
}
