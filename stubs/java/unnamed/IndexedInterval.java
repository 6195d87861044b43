// Stand-in for Compose's IntervalList.Interval (renamed): its start index.
package unnamed;

public class IndexedInterval {
    public int start;
}
