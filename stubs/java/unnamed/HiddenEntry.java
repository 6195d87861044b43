// Stand-in for an entry that a filter leaves out, under a renamed name.
package unnamed;

public class HiddenEntry extends Entry {
    public HiddenEntry(Object p0, Object p1, Integer p2) {
        super(p0, p1, p2);
    }
}
