// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ClearSearchAction {

    public ClearSearchAction(int p0, MutableObservableValue p1) {
    }
}
