// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class LazyItemFactory {

    public LazyItemFactory(LazyItems p0, int p1) {
    }
}
