// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class DeleteCancel {

    public DeleteCancel(int p0, ComposeState p1) {
    }
}
