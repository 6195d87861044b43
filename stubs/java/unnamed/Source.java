// Stand-in for the engine hosts' frame source callback (renamed) a performance overlay reads.
package unnamed;

public class Source {

    public Source(SourceHolder p0) {
    }
}
