// Stand-in for a Kotlin chunking splitter (renamed): split(n) into parts under a limit.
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
