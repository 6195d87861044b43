// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ComparatorLambda {

    public ComparatorLambda(int p0) {
    }
}
