// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class CancelAction {

    public CancelAction(int p0, WorkController p1, java.util.UUID p2) {
    }
}
