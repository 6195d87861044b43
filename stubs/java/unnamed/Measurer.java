// Stand-in for a Compose lazy grid span measurer (renamed): spans packed as (start, size).
package unnamed;

public class Measurer {
    public Splitter splitter;
    // A span (start, size) packed as one long: start in the high half, size in the low half.
    public long spanOf(int start, int size) {
        return ((long) start << 32) | (size & 0xFFFFFFFFL);
    }
}
