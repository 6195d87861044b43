// Stand-in for a Compose scroll state type (renamed) a scrubber reads.
package unnamed;

public class ScrollTracker {
}
