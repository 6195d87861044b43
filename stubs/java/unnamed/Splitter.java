// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class Splitter {
    public int limit;

    public int partCountOf(int p0) {
        return 0;
    }

    public SplitResult split(Integer p0) {
        return null;
    }
}
