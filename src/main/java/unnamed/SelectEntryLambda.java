// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class SelectEntryLambda {

    public SelectEntryLambda(int p0, ChainEntry p1, MutableValue p2) {
    }
}
