// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class SelectorLambda {

    public SelectorLambda(int p0) {
    }

    public SelectorLambda(int p0, do1 p1) {
    }
}
