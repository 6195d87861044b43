// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class SelectLambda {

    public SelectLambda(int p0) {
    }

    public SelectLambda(int p0, ComposeState p1) {
    }
}
